/*
 * Declares the typed handle for the login activity layout: a header image, a fragment container
 * for the login steps and a progress bar. It also holds the @Bindable LoginVM reference that
 * setLoginVM fills in. The static inflate methods build it from R.layout.login_activity, either
 * attached to a parent or standalone, and bind wraps an existing view. Overloads without a
 * component argument pass DataBindingUtil's default component, and the concrete subclass
 * implements setLoginVM and the rebinding.
 */
package app.veldetra.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.veldetra.driver.R;
import app.veldetra.driver.viewModels.LoginVM;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView header;

  @NonNull
  public final FragmentContainerView loginFragmentHolder;

  @NonNull
  public final ProgressBar loginProgress;

  @Bindable
  protected LoginVM mLoginVM;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; the three
   * views arrive already cast from its tagged-view array.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView header, FragmentContainerView loginFragmentHolder, ProgressBar loginProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.loginFragmentHolder = loginFragmentHolder;
    this.loginProgress = loginProgress;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setLoginVM(@Nullable LoginVM loginVM);

  @Nullable
  public LoginVM getLoginVM() {
    // Returns the model last passed to setLoginVM, or null before any call.
    return mLoginVM;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared by both three-argument inflate paths; root, when given, supplies layout parameters
    // and is the parent if attachToRoot is true.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to the hierarchy
    // itself.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from login_activity.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
