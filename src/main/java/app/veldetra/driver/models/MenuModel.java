/*
 * Bindable menu entry holding an icon string and a name in observable fields. Each setter stores
 * the value, notifies its own binding id and returns the instance.
 */
package app.veldetra.driver.models;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.veldetra.driver.BR;

public class MenuModel extends BaseModel {
    ObservableField<String> menuIcon;
    ObservableField<String> menuName;

    /**
     * Starts both values as empty strings.
     */
    public MenuModel() {
        menuIcon = new ObservableField<>("");
        menuName = new ObservableField<>("");
    }

    public MenuModel(String menuIcon, String menuName) {
        this.menuIcon = new ObservableField<>(menuIcon);
        this.menuName = new ObservableField<>(menuName);
    }

    @Bindable
    public String getMenuIcon() {
        return menuIcon.get();
    }

    @Bindable
    public String getMenuName() {
        return menuName.get();
    }

    /**
     * The notification also reaches BaseModel's doNotify through the callback the instance
     * registered on itself.
     */
    public MenuModel setMenuIcon(String menuIcon) {
        this.menuIcon.set(menuIcon);
        notifyPropertyChanged(BR.menuIcon);
        return this;
    }

    public MenuModel setMenuName(String menuName) {
        this.menuName.set(menuName);
        notifyPropertyChanged(BR.menuName);
        return this;
    }
}
