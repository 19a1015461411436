/*
 * Declares the public view references and the bindable RunshitItemViewModel variable for the
 * my_runshit_activity layout, and leaves the setter to a subclass. Each field is assigned once in
 * the constructor from views the subclass has already located, so the fields are final and marked
 * non-null. The static inflate and bind overloads differ only in how much the caller chooses: the
 * short forms supply the library's default component. Every form ends in inflateInternal or bind
 * with R.layout.my_runshit_activity and returns the result as this type.
 */
package app.veldetra.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.veldetra.driver.R;
import app.veldetra.driver.common.SwipeToRefreshCompatibleList;
import app.veldetra.driver.viewModels.RunshitItemViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MyRunshitActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout mainLayoutRoot;

  @NonNull
  public final SwipeToRefreshCompatibleList myRunshitListView;

  @NonNull
  public final ImageView powerIcon;

  @NonNull
  public final FloatingActionButton routeFab;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final EditText txtSearch;

  @NonNull
  public final ConstraintLayout warningRootLayout;

  /**
   * Backing field for getRunshitItemView; the abstract setter is where a subclass assigns it and
   * reacts to the change.
   */
  @Bindable
  protected RunshitItemViewModel mRunshitItemView;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for
   * updateRegistration; the view arguments are stored as given.
   */
  protected MyRunshitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout mainLayoutRoot,
      SwipeToRefreshCompatibleList myRunshitListView, ImageView powerIcon,
      FloatingActionButton routeFab, SwipeRefreshLayout swipeToRefresh, EditText txtSearch,
      ConstraintLayout warningRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.mainLayoutRoot = mainLayoutRoot;
    this.myRunshitListView = myRunshitListView;
    this.powerIcon = powerIcon;
    this.routeFab = routeFab;
    this.swipeToRefresh = swipeToRefresh;
    this.txtSearch = txtSearch;
    this.warningRootLayout = warningRootLayout;
  }

  public abstract void setRunshitItemView(@Nullable RunshitItemViewModel RunshitItemView);

  @Nullable
  public RunshitItemViewModel getRunshitItemView() {
    return mRunshitItemView;
  }

  /**
   * With attachToRoot false the root ViewGroup only supplies layout parameters and the inflated
   * view is not added to it.
   */
  @NonNull
  public static MyRunshitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRunshitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MyRunshitActivityBinding>inflateInternal(inflater, R.layout.my_runshit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyRunshitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the inflated root receives no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRunshitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyRunshitActivityBinding>inflateInternal(inflater, R.layout.my_runshit_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static MyRunshitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRunshitActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyRunshitActivityBinding)bind(component, view, R.layout.my_runshit_activity);
  }
}
