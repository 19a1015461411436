/*
 * Holds the title text view of the drawer_item layout and the MenuModel bound to it, and gives
 * static factories that inflate that layout or attach to an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and pass it to the overloads that take one,
 * which call into ViewDataBinding with this layout id. The subclass that implements setMenu
 * decides how the menu reaches the title.
 */
package app.veldetra.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.R;
import app.veldetra.driver.models.MenuModel;

public abstract class DrawerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView drawerTxtTitle;

  @Bindable
  protected MenuModel mMenu;

  protected DrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drawerTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerTxtTitle = drawerTxtTitle;
  }

  /**
   * An implementation must store the value in mMenu and schedule a rebind so the title follows it.
   */
  public abstract void setMenu(@Nullable MenuModel menu);

  @Nullable
  public MenuModel getMenu() {
    // Returns the last stored menu as is, possibly null.
    return mMenu;
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass through, so the item can be sized against a parent before
    // it is added.
    return ViewDataBinding.<DrawerItemBinding>inflateInternal(inflater, R.layout.drawer_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root.
    return ViewDataBinding.<DrawerItemBinding>inflateInternal(inflater, R.layout.drawer_item, null, false, component);
  }

  public static DrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of drawer_item.
    return (DrawerItemBinding)bind(component, view, R.layout.drawer_item);
  }
}
