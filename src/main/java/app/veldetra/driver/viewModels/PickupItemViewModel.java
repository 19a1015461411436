/*
 * Backs a pickup item screen: it holds the bound consignment model and a progress flag.
 * updateStatus sends the shared order status held by AppContext to the update_status endpoint. The
 * reply's message, or the error, is shown as a toast, and the given activity is finished whatever
 * the outcome.
 */
package app.veldetra.driver.viewModels;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.veldetra.driver.BR;
import app.veldetra.driver.UI.BaseActivity;
import app.veldetra.driver.api.models.ApiResponse;
import app.veldetra.driver.api.models.Order;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.ObservCons;
import app.veldetra.driver.models.orderStatus.OrderStatus;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.net.ConnectException;

public class PickupItemViewModel extends BaseViewModel {

    /**
     * Starts as an empty ObservCons so getConsNo has a model before setRunshitModel is called.
     */
    private final ObservableField<ObservCons> runshitModel;
    private final ObservableField<Boolean> showProgress;

    public PickupItemViewModel(Context currentContext) {
        super(currentContext);
        runshitModel = new ObservableField<>(new ObservCons());
        showProgress = new ObservableField<>(false);
    }

    @Bindable
    public ObservCons getRunshitModel() {
        return runshitModel.get();
    }

    public void setRunshitModel(ObservCons runshit) {
        this.runshitModel.set(runshit);
        notifyPropertyChanged(BR.runshitModel);
    }


    @Bindable
    public Boolean getShowProgress() {
        return showProgress.get();
    }

    public void setShowProgress(Boolean showProgress) {
        this.showProgress.set(showProgress);
        notifyPropertyChanged(BR.showProgress);
    }


    /**
     * Serializes the whole OrderStatus with Gson at call time, so changes made to it after this
     * call are not sent.
     */
    public void updateStatus(final BaseActivity baseActivity) {

        OrderStatus order = AppContext.getOrderStatus();
        Gson gson = new Gson();
        String json = gson.toJson(order);

        // The order JSON is placed inside the URL as the encoded input query value, wrapped as
        // {"order": ...}.
        String URL =  AppContext.BaseUrl + "update_status?input=" + Uri.encode("{\"order\":" + json + "}");

        // A POST whose payload travels in the URL query, with the APP_AUTH value from AppContext
        // sent as the APP-AUTH header.
        Ion.with(getCurrentContext())
                .load("POST", URL)
                .addHeader("APP-AUTH", AppContext.APP_AUTH)
                .as(new TypeToken<ApiResponse<Order>>() {
                }).setCallback(new FutureCallback<ApiResponse<Order>>() {
            @Override
            public void onCompleted(Exception e, ApiResponse<Order> result) {

                try {
                    if (e != null)
                        throw e;

                    // A null result with no exception shows no toast but still reaches the finally
                    // block.
                    if (result != null) {

                        Toast.makeText(baseActivity,
                                result.getMessage(),
                                Toast.LENGTH_LONG).show();
                    }

                } catch (Exception ex) {
                    Toast.makeText(
                            getCurrentContext(),
                            (ex instanceof ConnectException) ?
                                    "مشکل در برقراری ارتباط" : ex.getMessage(),
                            Toast.LENGTH_LONG).show();
                } finally {
                    // Finishing in finally closes the screen after success, server message or
                    // error alike.
                    setShowProgress(false);
                    baseActivity.finish();
                }
            }
        });
    }

    public String getConsNo() {
        // The consignment number fills the %s placeholder of the label; a null model here would
        // throw.
        return String.format("مشخصات بسته (%s)", getRunshitModel().getConsignmentNo());
    }

}
