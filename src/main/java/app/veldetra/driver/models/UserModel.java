/*
 * Bindable holder for a login user name and password, each in an ObservableField that starts as an
 * empty string by default. Each setter writes its value, notifies only its own BR field id rather
 * than all properties, and returns this for chaining.
 */
package app.veldetra.driver.models;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.veldetra.driver.BR;

public class UserModel extends BaseModel {

    /**
     * final: the containers never change, only their contents.
     */
    private final ObservableField<String> userName;
    private final ObservableField<String> password;

    public UserModel() {
        this("", "");
    }

    public UserModel(String _userName, String _password) {
        userName = new ObservableField<>(_userName);
        password = new ObservableField<>(_password);
    }

    @Bindable
    public String getUserName() {
        return userName.get();
    }

    @Bindable
    public String getPassword() {
        return password.get();
    }


    public UserModel setUserName(String userName) {
        this.userName.set(userName);
        notifyPropertyChanged(BR.userName);
        return this;
    }

    public UserModel setPassword(String password) {
        this.password.set(password);
        notifyPropertyChanged(BR.password);
        return this;
    }
}
