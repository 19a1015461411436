/*
 * Bindable status of one processed item: flags for done, error, the progress spinner and the
 * image, plus a consignment number, a package code and result text. Setters store the value,
 * notify that property's binding id and return the instance. setResource picks the success or
 * error drawable for an ImageView.
 */
package app.veldetra.driver.models;

import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;

public class MultiStateItem extends BaseModel {
    ObservableField<Boolean> isDone;
    ObservableField<Boolean> hasError;
    ObservableField<Boolean> showProgress;
    ObservableField<Boolean> showImage;
    /**
     * conNo and packageCode start empty through field initializers.
     */
    ObservableField<String> conNo = new ObservableField<>("");
    ObservableField<String> packageCode = new ObservableField<>("");
    ObservableField<String> result;

    /**
     * Starting state: progress shown, not done, no error, image hidden and an empty result.
     */
    public MultiStateItem() {
        isDone = new ObservableField<>(false);
        hasError = new ObservableField<>(false);
        showProgress = new ObservableField<>(true);
        showImage = new ObservableField<>(false);
        result = new ObservableField<>("");
    }

    @Bindable
    public Boolean getShowProgress() {
        return showProgress.get();
    }

    @Bindable
    public Boolean getIsDone() {
        return isDone.get();
    }

    @Bindable
    public String getConNo() {
        return conNo.get();
    }

    @Bindable
    public Boolean getHasError() {
        return hasError.get();
    }

    @Bindable
    public Boolean getShowImage() {
        return showImage.get();
    }

    @Bindable
    public String getResult() {
        return result.get();
    }

    /**
     * As with every notifying setter here, the notification also reaches BaseModel's doNotify.
     */
    public MultiStateItem setResult(String result) {
        this.result.set(result);
        notifyPropertyChanged(BR.result);
        return this;
    }

    public MultiStateItem setShowProgress(Boolean showProgress) {
        this.showProgress.set(showProgress);
        notifyPropertyChanged(BR.showProgress);
        return this;
    }

    public MultiStateItem setIsDone(Boolean isDone) {
        this.isDone.set(isDone);
        notifyPropertyChanged(BR.isDone);
        return this;
    }

    public MultiStateItem setConNo(String conNo) {
        this.conNo.set(conNo);
        notifyPropertyChanged(BR.conNo);
        return this;
    }

    public MultiStateItem setHasError(Boolean hasError) {
        this.hasError.set(hasError);
        notifyPropertyChanged(BR.hasError);
        return this;
    }

    public MultiStateItem setShowImage(Boolean showImage) {
        this.showImage.set(showImage);
        notifyPropertyChanged(BR.showImage);
        return this;
    }

    /**
     * Static and independent of any instance: true sets the error drawable and false the success
     * one.
     */
    public static void setResource(ImageView imageView, boolean hasError) {
        imageView.setImageResource(hasError ? R.drawable.message_error : R.drawable.message_success);
    }

    /**
     * Neither bindable nor notified on change; setPackageCode only stores the value.
     */
    public String getPackageCode() {
        return this.packageCode.get();
    }

    public MultiStateItem setPackageCode(String packageCode) {
        this.packageCode.set(packageCode);
        return this;
    }
}
