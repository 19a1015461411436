/*
 * Gives code the print preview layout's named views and its PrintPreviewModel. Each inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with R.layout.print_view; the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete binding
 * passes five views to the constructor, which stores them as public final fields. The model is
 * kept in mPickupVM for getPickupVM and for the print button's click.
 */
package app.veldetra.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.R;
import app.veldetra.driver.viewModels.PrintPreviewModel;

/**
 * Abstract binding for R.layout.print_view: the label preview with its two printed sections, the
 * consignment barcode, the item list and the pickupVM variable.
 */
public abstract class PrintViewBinding extends ViewDataBinding {

    /**
     * Like the other four view fields, set only by the constructor and never changed for the life
     * of the binding.
     */
    @NonNull
    public final ListView printItemBarcode;

    /**
     * Receives the layout's root view, slot 0 in the concrete binding.
     */
    @NonNull
    public final LinearLayout printPreviewContainer;

    @NonNull
    public final LinearLayout printSection1;

    /**
     * This and the section above are found by view id rather than by binding tag.
     */
    @NonNull
    public final LinearLayout printSection3;

    /**
     * The concrete binding writes the local pickup's cons value here with plain setText.
     */
    @NonNull
    public final TextView txtPtinPreviewConsNo;

    /**
     * Model last passed to setPickupVM; the click callback reads it when the button is pressed,
     * not when it is bound.
     */
    @Bindable
    protected PrintPreviewModel mPickupVM;

    protected PrintViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListView printItemBarcode, LinearLayout printPreviewContainer, LinearLayout printSection1,
        LinearLayout printSection3, TextView txtPtinPreviewConsNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.printItemBarcode = printItemBarcode;
        this.printPreviewContainer = printPreviewContainer;
        this.printSection1 = printSection1;
        this.printSection3 = printSection3;
        this.txtPtinPreviewConsNo = txtPtinPreviewConsNo;
    }

    /**
     * The concrete setter also registers for the model's change notifications and schedules a
     * rebind.
     */
    public abstract void setPickupVM(@Nullable PrintPreviewModel pickupVM);

    @Nullable
    public PrintPreviewModel getPickupVM() {
        return mPickupVM;
    }

    @NonNull
    public static PrintViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrintViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the preview is added to root; a non-null root also supplies its
        // layout params.
        return ViewDataBinding.<PrintViewBinding>inflateInternal(inflater, R.layout.print_view, root, attachToRoot, component);
    }
    @NonNull
    public static PrintViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrintViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PrintViewBinding>inflateInternal(inflater, R.layout.print_view, null, false, component);
    }
    public static PrintViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrintViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on view if there is one, else creates one for
        // print_view.
        return (PrintViewBinding)bind(component, view, R.layout.print_view);
    }
}
