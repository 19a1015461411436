/*
 * Gives callers a typed handle on the activity_signature layout. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding. The binding keeps fixed references
 * to the two text fields and the signature overlay, plus the signatureVM model that a subclass
 * stores through setSignatureVM.
 */
package app.veldetra.driver.databinding;

import android.gesture.GestureOverlayView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.R;
import app.veldetra.driver.viewModels.SignatureViewModel;

/**
 * Abstract binding for R.layout.activity_signature. It has receiver and sender text fields, a
 * GestureOverlayView used as the signature pad, and the signatureVM variable.
 */
public abstract class ActivitySignatureBinding extends ViewDataBinding {

    @NonNull
    public final EditText receiverET;

    @NonNull
    public final EditText senderET;

    @NonNull
    public final GestureOverlayView signaturePad;

    /**
     * Null until the subclass stores a model; getSignatureVM returns it as is.
     */
    @Bindable
    protected SignatureViewModel mSignatureVM;

    /**
     * Views are assigned by position, so a subclass must pass receiverET, senderET and
     * signaturePad in this order.
     */
    protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText receiverET, EditText senderET, GestureOverlayView signaturePad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiverET = receiverET;
        this.senderET = senderET;
        this.signaturePad = signaturePad;
    }

    /**
     * Each subclass decides what storing the model triggers beyond setting mSignatureVM.
     */
    public abstract void setSignatureVM(@Nullable SignatureViewModel signatureVM);

    @Nullable
    public SignatureViewModel getSignatureVM() {
        return mSignatureVM;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must place getRoot() in a view tree itself.
     */
    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_signature, using the default component.
     */
    public static ActivitySignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding by the activity_signature layout id and casts it to this type.
     */
    @Deprecated
    public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
    }
}
