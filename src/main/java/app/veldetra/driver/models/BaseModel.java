/*
 * Bindable model base whose constructor subscribes the instance to its own change events,
 * forwarding each one to doNotify.
 */
package app.veldetra.driver.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

import java.io.Serializable;

public class BaseModel extends BaseObservable implements Serializable {
    BaseModel() {
        this.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                doNotify(sender, propertyId);
            }
        });
    }

    /**
     * Empty by default; subclasses override it to react.
     */
    public void doNotify(Observable sender, int propertyId) {

    }
}
