/*
 * Connects the OTP entry screen to a LoginVM view model. phoneNumberOTP is bound two-way to the
 * OtpView, and showProgress dims and disables the verify button. LiveData changes and setLoginVM
 * each set a bit in mDirtyFlags and request a rebind; executeBindings reads and clears those bits
 * and refreshes only the views they touch. The first pass, bit 0x8, attaches the click callback
 * and the OtpView's text watcher, and clicks reach the view model's verify method only while a
 * model is bound.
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
 * Implements OnClickListener.Listener so its one numbered click callback, mCallback38, lands in
 * _internalCallbackOnClick.
 */
public class FragmentVerifyOtpBindingImpl extends FragmentVerifyOtpBinding implements OnClickListener.Listener {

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
     * Built with source id 1 and attached to the button on the first pass only.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 counts the tagged views: 0 is the root ConstraintLayout, 1 the OtpView and 2 the
        // button, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observable slots: 0 for phoneNumberOTP and 1 for showProgress.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.mukesh.OtpView) bindings[1]
            );
        this.emailSignInButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneOTP.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new app.veldetra.driver.generated.callback.OnClickListener(this, 1);
        // Field initializers, including phoneOTPandroidTextAttrChanged, have already run, so the
        // first pass can attach the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x8, which is contained in every mask tested in
                // executeBindings (0xf, 0xd, 0xe and 0x8), forcing a full refresh.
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
        // Stores the model before setting bit 0x4, so the pass it schedules reads the new model;
        // passing null leaves the button enabled at full alpha and unregisters both LiveData
        // slots.
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls: 0 is the OTP text and 1 is
        // showProgress; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMPhoneNumberOTP((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVMShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMPhoneNumberOTP(androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPhoneNumberOTP, int fieldId) {
        // A BR._all change sets bit 0x1 (OTP text) and returns true so a rebind is scheduled;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginVMShowProgress, int fieldId) {
        // Bit 0x2 marks showProgress for the 0xe block.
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
            // Copy and clear under the lock, so bits set during this pass start a new pass rather
            // than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginVMPhoneNumberOTPGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPhoneNumberOTP = null;
        app.veldetra.driver.viewModels.LoginVM loginVM = mLoginVM;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginVMShowProgressGetValue = false;
        java.lang.Boolean loginVMShowProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginVMShowProgress = null;
        float loginVMShowProgressFloat05fFloat1f = 0f;
        boolean loginVMShowProgressBooleanFalseBooleanTrue = false;

        // 0xf covers all four input bits; with none set, the model is not read at all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the OTP bit (0x1), the model bit (0x4) and full invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (loginVM != null) {
                        // read loginVM.phoneNumberOTP
                        loginVMPhoneNumberOTP = loginVM.phoneNumberOTP;
                    }
                    // Called even for a null LiveData, which clears slot 0 so that a replaced
                    // model's old LiveData no longer triggers rebinds here.
                    updateLiveDataRegistration(0, loginVMPhoneNumberOTP);


                    if (loginVMPhoneNumberOTP != null) {
                        // read loginVM.phoneNumberOTP.getValue()
                        loginVMPhoneNumberOTPGetValue = loginVMPhoneNumberOTP.getValue();
                    }
            }
            // 0xe is showProgress (0x2), the model (0x4) and full invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (loginVM != null) {
                        // read loginVM.showProgress
                        loginVMShowProgress = loginVM.showProgress;
                    }
                    updateLiveDataRegistration(1, loginVMShowProgress);


                    if (loginVMShowProgress != null) {
                        // read loginVM.showProgress.getValue()
                        loginVMShowProgressGetValue = loginVMShowProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginVM.showProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLoginVMShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginVMShowProgressGetValue);
                if((dirtyFlags & 0xeL) != 0) {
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
        }
        // Example: showProgress set to true yields alpha 0.5 and enabled false. False or null
        // (safeUnbox maps null to false) yields alpha 1.0 and enabled true.
        if ((dirtyFlags & 0xeL) != 0) {

            // setAlpha needs API level 11 or later; below that only the enabled state changes.
            if (getBuildSdkInt() >= 11) {

                this.emailSignInButton.setAlpha(loginVMShowProgressFloat05fFloat1f);
            }
            this.emailSignInButton.setEnabled(loginVMShowProgressBooleanFalseBooleanTrue);
        }
        // Only the full-invalidate pass attaches the listeners; they look up mLoginVM when they
        // fire, so later model changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.emailSignInButton.setOnClickListener(mCallback38);
            // Only the attribute-changed listener is supplied, so every OtpView text change is
            // copied into loginVM.phoneNumberOTP.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneOTP, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneOTPandroidTextAttrChanged);
        }
        // Pushes the OTP text into the OtpView; a missing model, LiveData or value passes null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneOTP, loginVMPhoneNumberOTPGetValue);
        }
    }
    /**
     * Only one click callback exists (id 1), so sourceId is not inspected; the model is read into
     * a local once so the check and the call see the same object.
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




            // Skipped entirely when no model is bound.
            loginVM.verifyOTPOnClick();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneOTPandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.phoneNumberOTP.getValue()
            //         is loginVM.phoneNumberOTP.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneOTP);
            // localize variables for thread safety
            // loginVM == null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.phoneNumberOTP
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPhoneNumberOTP = null;
            // loginVM
            app.veldetra.driver.viewModels.LoginVM loginVM = mLoginVM;
            // loginVM.phoneNumberOTP != null
            boolean loginVMPhoneNumberOTPJavaLangObjectNull = false;



            // Stores the typed OTP only when both the model and its phoneNumberOTP LiveData exist;
            // otherwise the text stays only in the view.
            loginVMJavaLangObjectNull = (loginVM) == (null);
            if (!loginVMJavaLangObjectNull) {


                // read loginVM.phoneNumberOTP
                loginVMPhoneNumberOTP = loginVM.phoneNumberOTP;


                // read loginVM.phoneNumberOTP != null
                loginVMPhoneNumberOTPJavaLangObjectNull = (loginVMPhoneNumberOTP) != (null);
                if (loginVMPhoneNumberOTPJavaLangObjectNull) {



                    // Triggers slot 0, which sets bit 0x1 and schedules a pass that writes the
                    // same text back to the OtpView.
                    loginVMPhoneNumberOTP.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.phoneNumberOTP
        flag 1 (0x2L): loginVM.showProgress
        flag 2 (0x4L): loginVM
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(loginVM.showProgress.getValue())
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(loginVM.showProgress.getValue())
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(loginVM.showProgress.getValue()) ? true : false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(loginVM.showProgress.getValue()) ? true : false
    flag mapping end*/
}
