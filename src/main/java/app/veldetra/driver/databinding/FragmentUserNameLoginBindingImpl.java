/*
 * Binds a login form of two text fields and a submit button to a LoginVM view model, in both
 * directions. Changes to the view model's showProgress, username or password LiveData, or to the
 * view model itself, set bits in mDirtyFlags and request a rebind. executeBindings then reads the
 * bits once, re-subscribes to whichever LiveData it reads, and pushes only the affected values
 * into the views. Typing in either field goes the other way: an InverseBindingListener writes the
 * text back into the matching LiveData. A button click is forwarded to the view model's submit
 * method through a numbered click callback, which the first pass (bit 0x10) attaches together with
 * both text watchers.
 */
package app.veldetra.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.BR;
import app.veldetra.driver.generated.callback.OnClickListener;

/**
 * Concrete binding for the user-name login layout; it implements OnClickListener.Listener so that
 * its single numbered click callback can route back into _internalCallbackOnClick.
 */
public class FragmentUserNameLoginBindingImpl extends FragmentUserNameLoginBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and attached to the button only on the first binding pass;
     * when clicked it calls _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentUserNameLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views: index 0 is the root ConstraintLayout, 1 the
        // user-name field, 2 the password field and 3 the button, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserNameLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local slots, ids 0 to 2, used by onFieldChange and
        // updateLiveDataRegistration for showProgress, username and password.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.emailSignInButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.username.setTag(null);
        // Tags the root view with this binding so the library can look the binding up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new app.veldetra.driver.generated.callback.OnClickListener(this, 1);
        // Must come last. Field initializers, including both text-watcher listeners, have already
        // run by this point, and the 0x10 bit makes the first executeBindings pass wire them up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x10 on its own selects every
                // masked block in executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x10 all contain
                // it), so it forces a full rebind that includes listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any nonzero bit means executeBindings still
        // has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.loginVM is accepted; any other id returns false and leaves the binding
        // untouched, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.loginVM == variableId) {
            setLoginVM((app.veldetra.driver.viewModels.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable app.veldetra.driver.viewModels.LoginVM LoginVM) {
        // The field is written before bit 0x8 is set, so the rebind it requests reads the new
        // model. A null model is allowed: executeBindings then passes null text to both fields,
        // enables the button at full alpha and unregisters all three LiveData slots.
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies anyone observing the @Bindable loginVM property, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is showProgress, 1 is
        // username and 2 is password. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginVMUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginVMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginVMShowProgress, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, and returning true lets the base
        // class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMUsername(androidx.lifecycle.MutableLiveData<java.lang.String> loginVMUsername, int fieldId) {
        // Same pattern for bit 0x2, which the 0x1a block in executeBindings picks up to refresh
        // the user-name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPassword, int fieldId) {
        // Bit 0x4, read by the 0x1c block to refresh the password text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change that arrives while the views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginVMShowProgress = null;
        java.lang.String loginVMUsernameGetValue = null;
        app.veldetra.driver.viewModels.LoginVM loginVM = mLoginVM;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginVMShowProgressGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVMUsername = null;
        java.lang.String loginVMPasswordGetValue = null;
        java.lang.Boolean loginVMShowProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPassword = null;
        float loginVMShowProgressFloat05fFloat1f = 0f;
        boolean loginVMShowProgressBooleanFalseBooleanTrue = false;

        // 0x1f covers all five input bits; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is showProgress (0x1), loginVM (0x8) and full invalidate (0x10). A newly set
            // model must be re-read even though its LiveData never fired.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (loginVM != null) {
                        // read loginVM.showProgress
                        loginVMShowProgress = loginVM.showProgress;
                    }
                    // Runs even when loginVM is null. Registering null in slot 0 drops the old
                    // subscription, and a new LiveData replaces the old one, so only the current
                    // model's showProgress is observed.
                    updateLiveDataRegistration(0, loginVMShowProgress);


                    if (loginVMShowProgress != null) {
                        // read loginVM.showProgress.getValue()
                        loginVMShowProgressGetValue = loginVMShowProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginVM.showProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLoginVMShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginVMShowProgressGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoginVMShowProgressGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(loginVM.showProgress.getValue())
                    loginVMShowProgressBooleanFalseBooleanTrue = !androidxDatabindingViewDataBindingSafeUnboxLoginVMShowProgressGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginVM.showProgress.getValue()) ? 0.5f : 1.0f
                    loginVMShowProgressFloat05fFloat1f = ((androidxDatabindingViewDataBindingSafeUnboxLoginVMShowProgressGetValue) ? (0.5f) : (1.0f));
            }
            // 0x1a means a username change, a new model or a full invalidate; the text read here
            // is pushed into the user-name field at the end of this method.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (loginVM != null) {
                        // read loginVM.username
                        loginVMUsername = loginVM.username;
                    }
                    updateLiveDataRegistration(1, loginVMUsername);


                    if (loginVMUsername != null) {
                        // read loginVM.username.getValue()
                        loginVMUsernameGetValue = loginVMUsername.getValue();
                    }
            }
            // 0x1c is the same check for password, using slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (loginVM != null) {
                        // read loginVM.password
                        loginVMPassword = loginVM.password;
                    }
                    updateLiveDataRegistration(2, loginVMPassword);


                    if (loginVMPassword != null) {
                        // read loginVM.password.getValue()
                        loginVMPasswordGetValue = loginVMPassword.getValue();
                    }
            }
        }
        // Example: showProgress holding true gives alpha 0.5 and a disabled button. False, or a
        // null value (which safeUnbox turns into false), gives alpha 1.0 and an enabled button, so
        // the button is dimmed and blocked only while progress is shown.
        if ((dirtyFlags & 0x19L) != 0) {

            // View.setAlpha exists only from API level 11, so older platforms skip the dimming but
            // still toggle the enabled state.
            if (getBuildSdkInt() >= 11) {

                this.emailSignInButton.setAlpha(loginVMShowProgressFloat05fFloat1f);
            }
            this.emailSignInButton.setEnabled(loginVMShowProgressBooleanFalseBooleanTrue);
        }
        // Only on a 0x10 pass, meaning the first bind or a later invalidateAll. The click callback
        // and watchers read mLoginVM each time they fire, so a model change does not require
        // reattaching them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.emailSignInButton.setOnClickListener(mCallback1);
            // Only the attribute-changed listener is supplied. Each text change calls
            // passwordandroidTextAttrChanged, which copies the text into loginVM.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        // Model-to-view half of the two-way password binding. A null model, null LiveData or null
        // value all pass null here.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, loginVMPasswordGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, loginVMUsernameGetValue);
        }
    }
    /**
     * sourceId is not checked because mCallback1, id 1, is the only click callback in this
     * binding. mLoginVM is copied to a local once, so the null check and the call use the same
     * object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginVM != null
        boolean loginVMJavaLangObjectNull = false;
        // loginVM
        app.veldetra.driver.viewModels.LoginVM loginVM = mLoginVM;



        loginVMJavaLangObjectNull = (loginVM) != (null);
        if (loginVMJavaLangObjectNull) {




            // With no model bound, the click does nothing.
            loginVM.usernameLoginSubmitBtn();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.password.getValue()
            //         is loginVM.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // loginVM == null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.password
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPassword = null;
            // loginVM
            app.veldetra.driver.viewModels.LoginVM loginVM = mLoginVM;
            // loginVM.password != null
            boolean loginVMPasswordJavaLangObjectNull = false;



            // Reads the field's current text, then stores it in loginVM.password only if both the
            // model and its LiveData exist; otherwise the typed text is kept only in the view.
            loginVMJavaLangObjectNull = (loginVM) == (null);
            if (!loginVMJavaLangObjectNull) {


                // read loginVM.password
                loginVMPassword = loginVM.password;


                // read loginVM.password != null
                loginVMPasswordJavaLangObjectNull = (loginVMPassword) != (null);
                if (loginVMPasswordJavaLangObjectNull) {



                    // setValue notifies observers, including this binding through slot 2. Bit 0x4
                    // is then set, and the next pass writes the same text back into the field.
                    loginVMPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the password listener, for the user-name field and loginVM.username (slot 1,
        // bit 0x2).
        @Override
        public void onChange() {
            // Inverse of loginVM.username.getValue()
            //         is loginVM.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // loginVM == null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.username
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVMUsername = null;
            // loginVM.username != null
            boolean loginVMUsernameJavaLangObjectNull = false;
            // loginVM
            app.veldetra.driver.viewModels.LoginVM loginVM = mLoginVM;



            loginVMJavaLangObjectNull = (loginVM) == (null);
            if (!loginVMJavaLangObjectNull) {


                // read loginVM.username
                loginVMUsername = loginVM.username;


                // read loginVM.username != null
                loginVMUsernameJavaLangObjectNull = (loginVMUsername) != (null);
                if (loginVMUsernameJavaLangObjectNull) {



                    // MutableLiveData.setValue must run on the main thread, which is where this
                    // text watcher is called from.
                    loginVMUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.showProgress
        flag 1 (0x2L): loginVM.username
        flag 2 (0x4L): loginVM.password
        flag 3 (0x8L): loginVM
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(loginVM.showProgress.getValue())
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(loginVM.showProgress.getValue())
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(loginVM.showProgress.getValue()) ? true : false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(loginVM.showProgress.getValue()) ? true : false
    flag mapping end*/
}
