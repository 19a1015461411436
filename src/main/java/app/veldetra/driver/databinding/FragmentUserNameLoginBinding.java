/*
 * Declares the view handles and the LoginVM variable for the username-and-password login layout,
 * plus the static entry points that produce a binding for it. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_user_name_login. Where no
 * component is passed, DataBindingUtil.getDefaultComponent() is used. A concrete subclass must
 * supply setLoginVM and the logic that pushes model values into the views.
 */
package app.veldetra.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.R;
import app.veldetra.driver.viewModels.LoginVM;

public abstract class FragmentUserNameLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button emailSignInButton;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText username;

  /**
   * Kept on the base type so getLoginVM works without the subclass; an implementation's setLoginVM
   * is expected to write it.
   */
  @Bindable
  protected LoginVM mLoginVM;

  /**
   * _localFieldCount is the number of observed slots the subclass reserves for the values it
   * watches.
   */
  protected FragmentUserNameLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button emailSignInButton, EditText password, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailSignInButton = emailSignInButton;
    this.password = password;
    this.username = username;
  }

  public abstract void setLoginVM(@Nullable LoginVM loginVM);

  @Nullable
  public LoginVM getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static FragmentUserNameLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentUserNameLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserNameLoginBinding>inflateInternal(inflater, R.layout.fragment_user_name_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserNameLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentUserNameLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached: root is null and attachToRoot false, so no
    // parent layout params are applied.
    return ViewDataBinding.<FragmentUserNameLoginBinding>inflateInternal(inflater, R.layout.fragment_user_name_login, null, false, component);
  }

  public static FragmentUserNameLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentUserNameLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the view to come from
    // fragment_user_name_login.
    return (FragmentUserNameLoginBinding)bind(component, view, R.layout.fragment_user_name_login);
  }
}
