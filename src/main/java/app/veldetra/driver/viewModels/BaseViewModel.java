/*
 * Holds one model value in an ObservableField, so data-binding layouts watching it refresh when
 * setModel replaces it. It also keeps an Android Context that subclasses use to start screens. The
 * one-argument constructor leaves the model empty, so getModel returns null until setModel is
 * called.
 */
package app.veldetra.driver.viewModels;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import java.io.Serializable;

public class BaseViewModel<T> extends BaseObservable implements Serializable {
    protected ObservableField<T> model;
    private Context currentContext;

    public BaseViewModel(Context currentContext) {
        this.currentContext = currentContext;
        model = new ObservableField<>();
    }

    public BaseViewModel(Context currentContext, T model) {
        this.currentContext = currentContext;
        this.model = new ObservableField<>(model);
    }


    public T getModel() {
        return model.get();
    }

    /**
     * Returns the argument just stored, not the value it replaced.
     */
    public T setModel(T model) {
        this.model.set(model);
        return model;
    }

    public Context getCurrentContext() {
        return currentContext;
    }

    public void setCurrentContext(Context currentContext) {
        this.currentContext = currentContext;
    }
}
