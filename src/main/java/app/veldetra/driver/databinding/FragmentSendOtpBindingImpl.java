/*
 * Connects the send-OTP form to a LoginVM. The phone field is kept in two-way sync with
 * loginVM.phoneNumber, and the sign-in button is disabled and dimmed while loginVM.showProgress is
 * true. Two clicks are routed to view-model methods. The two LiveData fields are observed in local
 * slots 0 and 1, registered during executeBindings, and their changes come back through
 * onFieldChange as dirty bits. executeBindings snapshots and clears the bits under the lock, reads
 * only the values those bits need and updates only the matching views. Click listeners and the
 * text watcher are installed only on a full refresh.
 */
package app.veldetra.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.veldetra.driver.BR;
import app.veldetra.driver.viewModels.LoginVM;

public class FragmentSendOtpBindingImpl extends FragmentSendOtpBinding implements app.veldetra.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the EditText's text changes and copies the current text into
        // loginVM.phoneNumber. If either the view model or its LiveData is null, the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of loginVM.phoneNumber.getValue()
            //         is loginVM.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // loginVM
            app.veldetra.driver.viewModels.LoginVM loginVM = mLoginVM;
            // loginVM.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPhoneNumber = null;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.phoneNumber != null
            boolean loginVMPhoneNumberJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMPhoneNumber = loginVM.getPhoneNumber();

                loginVMPhoneNumberJavaLangObjectNull = (loginVMPhoneNumber) != (null);
                if (loginVMPhoneNumberJavaLangObjectNull) {




                    // Writing the LiveData sets flag 0x2 through onFieldChange, so the next rebind
                    // writes this same text back to the field.
                    loginVMPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSendOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views come from the layout: index 0 is the root ConstraintLayout, 1 the phone
        // EditText, 2 the username link and 3 the sign-in button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSendOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are reserved: 0 for showProgress and 1 for phoneNumber.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Each setTag(null) clears the layout tag that mapping used to find the view.
        this.emailSignInButton.setTag(null);
        this.loginWithUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new app.veldetra.driver.generated.callback.OnClickListener(this, 1);
        mCallback37 = new app.veldetra.driver.generated.callback.OnClickListener(this, 2);
        // Forces a first full bind so listeners are attached and the views filled even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone marks everything stale, because every mask tested in
                // executeBindings (0xd, 0xe and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of loginVM
        if (BR.loginVM == variableId) {
            setLoginVM((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable LoginVM LoginVM) {
        // The view model itself is not observed; only its two LiveData fields are, once
        // executeBindings registers them.
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model makes both LiveData fields be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginVMPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginVMShowProgress, int fieldId) {
        // A change reported with BR._all sets the showProgress bit and returns true so a rebind is
        // requested; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loginVMShowProgressBooleanFalseBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginVMShowProgress = null;
        java.lang.Boolean loginVMShowProgressGetValue = null;
        float loginVMShowProgressFloat05fFloat1f = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPhoneNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginVMShowProgressGetValue = false;
        app.veldetra.driver.viewModels.LoginVM loginVM = mLoginVM;
        java.lang.String loginVMPhoneNumberGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers showProgress, the view model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (loginVM != null) {
                            // read loginVM.showProgress
                            loginVMShowProgress = loginVM.showProgress;
                        }
                        // Called even when the field is null, so a missing view model leaves slot
                        // 0 without an observer instead of still watching an old LiveData.
                        updateLiveDataRegistration(0, loginVMShowProgress);


                        // A null LiveData or a null value leaves the Boolean null, and
                        // ViewDataBinding.safeUnbox turns null into false, so an unset flag counts
                        // as not in progress.
                        if (loginVMShowProgress != null) {
                            // read loginVM.showProgress.getValue()
                            loginVMShowProgressGetValue = loginVMShowProgress.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(loginVM.showProgress.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxLoginVMShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginVMShowProgressGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxLoginVMShowProgressGetValue) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(loginVM.showProgress.getValue())
                        loginVMShowProgressBooleanFalseBooleanTrue = !androidxDatabindingViewDataBindingSafeUnboxLoginVMShowProgressGetValue;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(loginVM.showProgress.getValue()) ? 0.5f : 1.0f
                        loginVMShowProgressFloat05fFloat1f = ((androidxDatabindingViewDataBindingSafeUnboxLoginVMShowProgressGetValue) ? (0.5f) : (1.0f));
            }

            // 0xe covers phoneNumber, the view model or a full refresh; slot 1 is registered the
            // same way as slot 0.
            if ((dirtyFlags & 0xeL) != 0) {


                if (loginVM != null) {
                    // read loginVM.phoneNumber
                    loginVMPhoneNumber = loginVM.getPhoneNumber();
                }
                updateLiveDataRegistration(1, loginVMPhoneNumber);


                if (loginVMPhoneNumber != null) {
                    // read loginVM.phoneNumber.getValue()
                    loginVMPhoneNumberGetValue = loginVMPhoneNumber.getValue();
                }
            }
        }
        // These are attached only on a full refresh. The handlers read mLoginVM when they fire, so
        // they need no reinstalling when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.emailSignInButton.setOnClickListener(mCallback37);
            this.loginWithUsername.setOnClickListener(mCallback36);
            // Only the after-change inverse listener is passed; the three other text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
        // Example: showProgress true gives enabled false and alpha 0.5, while false or null gives
        // enabled true and alpha 1.0.
        if ((dirtyFlags & 0xdL) != 0) {
            this.emailSignInButton.setEnabled(loginVMShowProgressBooleanFalseBooleanTrue);
            // setAlpha is only called on API level 11 or higher.
            if(getBuildSdkInt() >= 11) {

                    this.emailSignInButton.setAlpha(loginVMShowProgressFloat05fFloat1f);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, loginVMPhoneNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean loginVMJavaLangObjectNull = false;
        // loginVM
        app.veldetra.driver.viewModels.LoginVM loginVM = mLoginVM;

        // A null view model makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // loginVM != null
                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {


                    loginVM.loginWithUsername();
                }
                break;
            }
            case 2: {
                // loginVM != null
                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {


                    loginVM.sendOTPOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.showProgress
        flag 1 (0x2L): loginVM.phoneNumber
        flag 2 (0x4L): loginVM
        flag 3 (0x8L): null
    flag mapping end*/
}
