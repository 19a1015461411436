/*
 * Keeps a pickup entry form's text fields, progress bars and buttons in step with the
 * PickupViewModel held in mPickup, in both directions. The constructor collects fifty view slots,
 * creates six click callbacks and calls invalidateAll, which sets the full-refresh bit and
 * schedules the first executeBindings pass. Later changes come through setPickup or through
 * onFieldChange and onChangePickup, each of which ORs one bit into mDirtyFlags. executeBindings
 * takes and clears those bits under the object lock and updates only the views whose masks match.
 * Typed text flows back through one InverseBindingListener per field into the matching setter, and
 * taps reach _internalCallbackOnClick, which picks a view-model action by source id.
 */
package app.veldetra.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;

/**
 * Implementing the callback Listener lets the six click listeners built in the constructor send
 * every tap back into _internalCallbackOnClick on this object, together with the id each listener
 * was constructed with.
 */
public class ActivityAddPickupBindingImpl extends ActivityAddPickupBinding implements app.veldetra.driver.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to bind for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that are located by id. It is
     * filled once in the static block and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 41 to 49 receive the Spinner, AppCompatSpinner, CheckBox and RadioButton views
        // cast in the private constructor. They go straight to the superclass constructor, and no
        // binding expression here writes to them.
        sViewsWithIds.put(R.id.pickup_sender_states, 41);
        sViewsWithIds.put(R.id.pickup_sender_cities, 42);
        sViewsWithIds.put(R.id.pickup_receiver_states, 43);
        sViewsWithIds.put(R.id.pickup_receiver_cities, 44);
        sViewsWithIds.put(R.id.pickup_service, 45);
        sViewsWithIds.put(R.id.pickup_isCOD, 46);
        sViewsWithIds.put(R.id.pickup_paymentTerm_postPay, 47);
        sViewsWithIds.put(R.id.pickup_paymentTerm_senderPay, 48);
        // mapBindings is asked for 50 slots, so 49 is the highest index the array can hold; adding
        // another id here would also need a larger count in the public constructor.
        sViewsWithIds.put(R.id.physical_code_needed, 49);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Tapping mboundView1 runs callback id 1, which calls fetchSenderInfo with the sender code
     * currently held by the model.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Tapping mboundView12 runs callback id 2, which calls fetchReceiverInfo with the receiver
     * code currently held by the model.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * mboundView14 shares one visibility value with mboundView3, both derived from showStatePrg;
     * mboundView15 and mboundView4 likewise share the value derived from showCityPrg.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    /**
     * There is no field for slot 16 between mboundView15 and this one, because that view is passed
     * to the superclass; the same holds for slot 34.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.EditText mboundView19;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView20;
    @NonNull
    private final android.widget.EditText mboundView21;
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final android.widget.EditText mboundView23;
    @NonNull
    private final android.widget.EditText mboundView24;
    @NonNull
    private final android.widget.EditText mboundView25;
    @NonNull
    private final android.widget.EditText mboundView26;
    @NonNull
    private final android.widget.EditText mboundView27;
    @NonNull
    private final android.widget.EditText mboundView28;
    @NonNull
    private final android.widget.EditText mboundView29;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.EditText mboundView30;
    @NonNull
    private final android.widget.EditText mboundView31;
    @NonNull
    private final android.widget.EditText mboundView32;
    /**
     * mboundView33 and mboundView35 are tap targets only, for callback ids 3 (btnRegisterItem) and
     * 4 (btnScanItem); no value is written to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView35;
    /**
     * mboundView36 is a plain TextView, yet it also gets a text watcher, so any change to its text
     * is passed on to setItemsList.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * mboundView37 is shown or hidden depending on whether itemsList is empty, and it is also the
     * tap target for callback id 5, deleteItemsList.
     */
    @NonNull
    private final android.widget.Button mboundView37;
    @NonNull
    private final android.widget.EditText mboundView38;
    @NonNull
    private final android.widget.EditText mboundView39;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * mboundView40 is the tap target for callback id 6, savePickup; nothing in this class changes
     * its visibility.
     */
    @NonNull
    private final android.widget.Button mboundView40;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Field names and source ids differ: mCallback27 carries id 1 for mboundView1, and mCallback30
     * carries id 4 for mboundView35, as assigned in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * mCallback28 carries id 2 and is attached to mboundView12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * mCallback32 carries id 6 and is attached to mboundView40.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * mCallback31 carries id 5 and is attached to mboundView37.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * mCallback29 carries id 3 and is attached to mboundView33.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of editText once executeBindings has attached the watcher.
        // getTextString reads the full current text, so the model always receives the whole field
        // rather than the part that changed.
        @Override
        public void onChange() {
            // Inverse of pickup.receiver_person
            //         is pickup.setReceiver_person((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;
            // pickup != null
            boolean pickupJavaLangObjectNull = false;



            // With no view model set, the typed text is simply dropped; the next pass that sets
            // bit 0x1 writes the field again from whatever model is set then.
            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                // The forward direction for this property is the setText on editText in
                // executeBindings, guarded by bits 0x1000 and 0x1, so both directions are paired
                // through receiver_person.
                pickup.setReceiver_person(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView10's text to setSender_mobile; the forward write into the same view is
     * guarded by bit 0x200.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.sender_mobile
            //         is pickup.setSender_mobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;
            // pickup != null
            boolean pickupJavaLangObjectNull = false;



            // The null test uses the local copy taken just above, so a concurrent setPickup(null)
            // cannot change the object between the test and the setter call.
            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                // If the setter reports a change of sender_mobile, onChangePickup sets bit 0x200
                // and the next pass writes the same text back; the binding adapter's setText
                // leaves the view alone when the text is unchanged, so typing is not disturbed.
                pickup.setSender_mobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView11's text to setSender_email; the forward write uses bit 0x400.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.sender_email
            //         is pickup.setSender_email((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;
            // pickup != null
            boolean pickupJavaLangObjectNull = false;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setSender_email(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView13 holds the receiver code, and this listener feeds setReceiver_code, which
     * callback id 2 later reads back through getReceiver_code.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.receiver_code
            //         is pickup.setReceiver_code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;
            // pickup != null
            boolean pickupJavaLangObjectNull = false;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                // Keeping the model current here lets a receiver lookup use the code just typed,
                // because the click handler reads the model and not the view.
                pickup.setReceiver_code(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView17's text to setReceiver_company; the forward write uses bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.receiver_company
            //         is pickup.setReceiver_company((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;
            // pickup != null
            boolean pickupJavaLangObjectNull = false;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setReceiver_company(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView18's text to setReceiver_address; the forward write uses bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.receiver_address
            //         is pickup.setReceiver_address((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;
            // pickup != null
            boolean pickupJavaLangObjectNull = false;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setReceiver_address(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView19's text to setReceiver_postcode; the forward write uses bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.receiver_postcode
            //         is pickup.setReceiver_postcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;
            // pickup != null
            boolean pickupJavaLangObjectNull = false;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setReceiver_postcode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView2 holds the sender code, and this listener feeds setSender_code, which callback id
     * 1 reads through getSender_code when mboundView1 is tapped.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.sender_code
            //         is pickup.setSender_code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;
            // pickup != null
            boolean pickupJavaLangObjectNull = false;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setSender_code(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView20's text to setReceiver_telephone; the forward write uses bit 0x10000.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.receiver_telephone
            //         is pickup.setReceiver_telephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;
            // pickup != null
            boolean pickupJavaLangObjectNull = false;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setReceiver_telephone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView21's text to setReceiver_mobile; the forward write uses bit 0x20000.
     */
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.receiver_mobile
            //         is pickup.setReceiver_mobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;
            // pickup != null
            boolean pickupJavaLangObjectNull = false;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setReceiver_mobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView22's text to setReceiver_email, with the forward write under bit 0x40000.
     * The null flag is declared before the local copy here, which makes no difference because the
     * flag is computed after both.
     */
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.receiver_email
            //         is pickup.setReceiver_email((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // pickup != null
            boolean pickupJavaLangObjectNull = false;
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setReceiver_email(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView23's text to setWeight as a string, so this class does no number parsing or
     * range check on it; empty input arrives as an empty string.
     */
    private androidx.databinding.InverseBindingListener mboundView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.weight
            //         is pickup.setWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;
            // pickup != null
            boolean pickupJavaLangObjectNull = false;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView24's text to setWidth; the forward write uses bit 0x100000, and the value
     * is raw text like weight.
     */
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.width
            //         is pickup.setWidth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // pickup != null
            boolean pickupJavaLangObjectNull = false;
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setWidth(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView25's text to setHeight; the forward write uses bit 0x200000.
     */
    private androidx.databinding.InverseBindingListener mboundView25androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.height
            //         is pickup.setHeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            // pickup != null
            boolean pickupJavaLangObjectNull = false;
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setHeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView26's text to setLength; the forward write uses bit 0x400000.
     */
    private androidx.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.length
            //         is pickup.setLength((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // pickup != null
            boolean pickupJavaLangObjectNull = false;
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setLength(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView27's text to setContent; the forward write uses bit 0x800000.
     */
    private androidx.databinding.InverseBindingListener mboundView27androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.content
            //         is pickup.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView27);
            // localize variables for thread safety
            // pickup != null
            boolean pickupJavaLangObjectNull = false;
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView28's text to setExtra_from; the forward write uses bit 0x1000000.
     */
    private androidx.databinding.InverseBindingListener mboundView28androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.extra_from
            //         is pickup.setExtra_from((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView28);
            // localize variables for thread safety
            // pickup != null
            boolean pickupJavaLangObjectNull = false;
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setExtra_from(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView29's text to setExtra_to; the forward write uses bit 0x2000000.
     */
    private androidx.databinding.InverseBindingListener mboundView29androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.extra_to
            //         is pickup.setExtra_to((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView29);
            // localize variables for thread safety
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;
            // pickup != null
            boolean pickupJavaLangObjectNull = false;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setExtra_to(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView30's text to setPacking; the forward write uses bit 0x4000000.
     */
    private androidx.databinding.InverseBindingListener mboundView30androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.packing
            //         is pickup.setPacking((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView30);
            // localize variables for thread safety
            // pickup != null
            boolean pickupJavaLangObjectNull = false;
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setPacking(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView31's text to setExtra_service; the forward write uses bit 0x8000000.
     */
    private androidx.databinding.InverseBindingListener mboundView31androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.extra_service
            //         is pickup.setExtra_service((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView31);
            // localize variables for thread safety
            // pickup != null
            boolean pickupJavaLangObjectNull = false;
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setExtra_service(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView32's text to setNote; the forward write uses bit 0x10000000.
     */
    private androidx.databinding.InverseBindingListener mboundView32androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.note
            //         is pickup.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView32);
            // localize variables for thread safety
            // pickup != null
            boolean pickupJavaLangObjectNull = false;
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds the text of the mboundView36 TextView to setItemsList. The same property also decides
     * whether mboundView37 is shown.
     */
    private androidx.databinding.InverseBindingListener mboundView36androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.itemsList
            //         is pickup.setItemsList((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView36);
            // localize variables for thread safety
            // pickup != null
            boolean pickupJavaLangObjectNull = false;
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                // Any text pushed here, an empty string included, reaches the model unchanged; on
                // the next pass an empty itemsList hides mboundView37.
                pickup.setItemsList(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView38's text to setAssiged_pieces; its forward bit 0x80000000 is the last one
     * below 2 to the power 32.
     */
    private androidx.databinding.InverseBindingListener mboundView38androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.assiged_pieces
            //         is pickup.setAssiged_pieces((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView38);
            // localize variables for thread safety
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;
            // pickup != null
            boolean pickupJavaLangObjectNull = false;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setAssiged_pieces(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView39's text to setValue; its forward bit 0x100000000 is the first that needs
     * the long width of mDirtyFlags.
     */
    private androidx.databinding.InverseBindingListener mboundView39androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.value
            //         is pickup.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView39);
            // localize variables for thread safety
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;
            // pickup != null
            boolean pickupJavaLangObjectNull = false;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView5's text to setSender_person; the forward write uses bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.sender_person
            //         is pickup.setSender_person((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;
            // pickup != null
            boolean pickupJavaLangObjectNull = false;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setSender_person(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView6's text to setSender_company; the forward write uses bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.sender_company
            //         is pickup.setSender_company((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;
            // pickup != null
            boolean pickupJavaLangObjectNull = false;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setSender_company(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView7's text to setSender_address; the forward write uses bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.sender_address
            //         is pickup.setSender_address((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // pickup != null
            boolean pickupJavaLangObjectNull = false;
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setSender_address(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView8's text to setSender_postcode; the forward write uses bit 0x80.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.sender_postcode
            //         is pickup.setSender_postcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;
            // pickup != null
            boolean pickupJavaLangObjectNull = false;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setSender_postcode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passes mboundView9's text to setSender_telephone; the forward write uses bit 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.sender_telephone
            //         is pickup.setSender_telephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;
            // pickup != null
            boolean pickupJavaLangObjectNull = false;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setSender_telephone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * txtbaste is a superclass field; its text goes to setItem, and its forward write uses bit
     * 0x20000000.
     */
    private androidx.databinding.InverseBindingListener txtbasteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickup.item
            //         is pickup.setItem((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtbaste);
            // localize variables for thread safety
            // pickup != null
            boolean pickupJavaLangObjectNull = false;
            // pickup
            app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;



            pickupJavaLangObjectNull = (pickup) != (null);
            if (pickupJavaLangObjectNull) {




                pickup.setItem(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Holds one bit per reason to rebind. Bit 0x1 marks a new model or a whole-model change, 0x2
     * through 0x100000000 mark the 32 observed properties in the order onChangePickup tests them,
     * and 0x200000000 marks a full refresh. It starts at -1, so hasPendingBindings is true until
     * the constructor's invalidateAll narrows it to the full-refresh bit. After construction,
     * every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 50-slot array, using sViewsWithIds for slots 41 to
     * 49 and the layout's binding markers for the rest.
     */
    public ActivityAddPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast below assumes the layout put that view type at
     * that index, and a mismatch fails here with a ClassCastException.
     */
    private ActivityAddPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; its only slot, index 0, is the one that
        // updateRegistration and onFieldChange use for mPickup. The eleven views passed along are
        // slots 16, 34 and 41 to 49.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[16]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.Spinner) bindings[44]
            , (android.widget.Spinner) bindings[43]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.Spinner) bindings[41]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[45]
            , (android.widget.EditText) bindings[34]
            );
        // Each bound view has its tag cleared right after lookup, so the markers mapBindings used
        // to find them do not stay on the views.
        this.editText.setTag(null);
        // The root ScrollView is kept only so that its tag can be cleared; nothing writes to it
        // later.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.EditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.EditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.EditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.EditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.EditText) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.EditText) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.EditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.Button) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.EditText) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.EditText) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.Button) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.txtbaste.setTag(null);
        // setRootTag stores this binding on root so it can be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new app.veldetra.driver.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 6 are what _internalCallbackOnClick switches on. The listeners are only
        // attached to views during the full-refresh pass of executeBindings, not here.
        mCallback30 = new app.veldetra.driver.generated.callback.OnClickListener(this, 4);
        mCallback28 = new app.veldetra.driver.generated.callback.OnClickListener(this, 2);
        mCallback32 = new app.veldetra.driver.generated.callback.OnClickListener(this, 6);
        mCallback31 = new app.veldetra.driver.generated.callback.OnClickListener(this, 5);
        mCallback29 = new app.veldetra.driver.generated.callback.OnClickListener(this, 3);
        // Called last, after every view field is assigned, because the pass it schedules touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing: every mask tested in executeBindings contains
        // 0x200000000, so this bit alone refreshes every view and also attaches all watchers and
        // click listeners.
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations in a row lead to a single pass.
        requestRebind();
    }

    /**
     * Reports true whenever any bit of mDirtyFlags is set, that is, between a change and the pass
     * that consumes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the pickup variable is known. Its id sets the model and returns true; any other id
     * returns false and leaves the binding unchanged. A value that is not a PickupViewModel,
     * passed with the pickup id, fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pickup == variableId) {
            setPickup((app.veldetra.driver.viewModels.PickupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickup(@Nullable app.veldetra.driver.viewModels.PickupViewModel Pickup) {
        // Moves slot 0 from the previous model to this one, so property changes from the old
        // object stop arriving; a null argument removes observation altogether.
        updateRegistration(0, Pickup);
        this.mPickup = Pickup;
        synchronized(this) {
            // Bit 0x1 is in every read and setText mask, so a new model refreshes every bound
            // value. It is not in the listener block, which tests 0x200000000 alone, so watchers
            // are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself learn that its pickup variable changed.
        notifyPropertyChanged(BR.pickup);
        // Schedules the pass that consumes bit 0x1.
        super.requestRebind();
    }

    /**
     * Called with the index of the observed slot that changed. Only slot 0 exists, so any other
     * index returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePickup((app.veldetra.driver.viewModels.PickupViewModel) object, fieldId);
        }
        return false;
    }
    // each observed property of the view model sets its own dirty bit
    private boolean onChangePickup(app.veldetra.driver.viewModels.PickupViewModel Pickup, int fieldId) {
        // Each branch sets exactly one bit and returns true, which tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            // pickup
            synchronized(this) {
                    // A whole-model change uses the same bit as setPickup, so every field is read
                    // and written again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sender_code) {
            // pickup.sender_code
            synchronized(this) {
                    // Example: the model reports sender_code, so bit 0x2 is set; it matches only
                    // mask 0x200000003, so getSender_code is the only getter read and mboundView2
                    // the only view written.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showStatePrg) {
            // pickup.showStatePrg
            synchronized(this) {
                    // Bit 0x4 refreshes the visibility of both mboundView3 and mboundView14.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showCityPrg) {
            // pickup.showCityPrg
            synchronized(this) {
                    // Bit 0x8 refreshes the visibility of both mboundView4 and mboundView15.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sender_person) {
            // pickup.sender_person
            synchronized(this) {
                    // Bit 0x10 rereads sender_person into mboundView5.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.sender_company) {
            // pickup.sender_company
            synchronized(this) {
                    // Bit 0x20 rereads sender_company into mboundView6.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.sender_address) {
            // pickup.sender_address
            synchronized(this) {
                    // Bit 0x40 rereads sender_address into mboundView7.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.sender_postcode) {
            // pickup.sender_postcode
            synchronized(this) {
                    // Bit 0x80 rereads sender_postcode into mboundView8.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.sender_telephone) {
            // pickup.sender_telephone
            synchronized(this) {
                    // Bit 0x100 rereads sender_telephone into mboundView9.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.sender_mobile) {
            // pickup.sender_mobile
            synchronized(this) {
                    // Bit 0x200 rereads sender_mobile into mboundView10.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.sender_email) {
            // pickup.sender_email
            synchronized(this) {
                    // Bit 0x400 rereads sender_email into mboundView11.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.receiver_code) {
            // pickup.receiver_code
            synchronized(this) {
                    // Bit 0x800 rereads receiver_code into mboundView13.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.receiver_person) {
            // pickup.receiver_person
            synchronized(this) {
                    // Bit 0x1000 rereads receiver_person into editText.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.receiver_company) {
            // pickup.receiver_company
            synchronized(this) {
                    // Bit 0x2000 rereads receiver_company into mboundView17.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.receiver_address) {
            // pickup.receiver_address
            synchronized(this) {
                    // Bit 0x4000 rereads receiver_address into mboundView18.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.receiver_postcode) {
            // pickup.receiver_postcode
            synchronized(this) {
                    // Bit 0x8000 rereads receiver_postcode into mboundView19.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.receiver_telephone) {
            // pickup.receiver_telephone
            synchronized(this) {
                    // Bit 0x10000 rereads receiver_telephone into mboundView20.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.receiver_mobile) {
            // pickup.receiver_mobile
            synchronized(this) {
                    // Bit 0x20000 rereads receiver_mobile into mboundView21.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.receiver_email) {
            // pickup.receiver_email
            synchronized(this) {
                    // Bit 0x40000 rereads receiver_email into mboundView22.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.weight) {
            // pickup.weight
            synchronized(this) {
                    // Bit 0x80000 rereads weight into mboundView23.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.width) {
            // pickup.width
            synchronized(this) {
                    // Bit 0x100000 rereads width into mboundView24.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.height) {
            // pickup.height
            synchronized(this) {
                    // Bit 0x200000 rereads height into mboundView25.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.length) {
            // pickup.length
            synchronized(this) {
                    // Bit 0x400000 rereads length into mboundView26.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            // pickup.content
            synchronized(this) {
                    // Bit 0x800000 rereads content into mboundView27.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.extra_from) {
            // pickup.extra_from
            synchronized(this) {
                    // Bit 0x1000000 rereads extra_from into mboundView28.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.extra_to) {
            // pickup.extra_to
            synchronized(this) {
                    // Bit 0x2000000 rereads extra_to into mboundView29.
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.packing) {
            // pickup.packing
            synchronized(this) {
                    // Bit 0x4000000 rereads packing into mboundView30.
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.extra_service) {
            // pickup.extra_service
            synchronized(this) {
                    // Bit 0x8000000 rereads extra_service into mboundView31.
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            // pickup.note
            synchronized(this) {
                    // Bit 0x10000000 rereads note into mboundView32.
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.item) {
            // pickup.item
            synchronized(this) {
                    // Bit 0x20000000 rereads item into txtbaste.
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.itemsList) {
            // pickup.itemsList
            synchronized(this) {
                    // Bit 0x40000000 rereads itemsList into mboundView36 and recomputes whether
                    // mboundView37 is shown.
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.assiged_pieces) {
            // pickup.assiged_pieces
            synchronized(this) {
                    // Bit 0x80000000 rereads assiged_pieces into mboundView38; as a long literal
                    // it stays positive.
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            // pickup.value
            synchronized(this) {
                    // Bit 32 lies beyond the range of an int, which is why mDirtyFlags and every
                    // mask are longs.
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        // Property ids not listed set no bit and return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change reported while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a block is skipped or pickup is null: strings stay null and booleans
        // false. A skipped read never reaches a view, because each setter below is guarded by the
        // same mask as its read.
        boolean pickupItemsListEmpty = false;
        java.lang.String pickupHeight = null;
        java.lang.String pickupContent = null;
        java.lang.String pickupSenderCompany = null;
        // mPickup is read once for the whole pass, so every value comes from the same model even
        // if setPickup runs meanwhile.
        app.veldetra.driver.viewModels.PickupViewModel pickup = mPickup;
        java.lang.Boolean pickupShowStatePrg = null;
        java.lang.Boolean pickupShowCityPrg = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPickupShowStatePrg = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPickupShowCityPrg = false;
        java.lang.String pickupAssigedPieces = null;
        java.lang.String pickupSenderPostcode = null;
        java.lang.String pickupSenderCode = null;
        java.lang.String pickupReceiverPerson = null;
        java.lang.String pickupReceiverCompany = null;
        java.lang.String pickupReceiverTelephone = null;
        java.lang.String pickupReceiverPostcode = null;
        java.lang.String pickupReceiverAddress = null;
        java.lang.String pickupSenderMobile = null;
        java.lang.String pickupSenderPerson = null;
        java.lang.String pickupReceiverCode = null;
        java.lang.String pickupPacking = null;
        int pickupItemsListEmptyViewGONEViewVISIBLE = 0;
        java.lang.String pickupSenderTelephone = null;
        java.lang.String pickupItemsList = null;
        java.lang.String pickupSenderAddress = null;
        int pickupShowStatePrgViewVISIBLEViewGONE = 0;
        java.lang.String pickupItem = null;
        java.lang.String pickupValue = null;
        java.lang.String pickupWeight = null;
        int pickupShowCityPrgViewVISIBLEViewGONE = 0;
        java.lang.String pickupLength = null;
        java.lang.String pickupSenderEmail = null;
        java.lang.String pickupNote = null;
        java.lang.String pickupReceiverEmail = null;
        java.lang.String pickupReceiverMobile = null;
        java.lang.String pickupExtraTo = null;
        java.lang.String pickupWidth = null;
        java.lang.String pickupExtraFrom = null;
        java.lang.String pickupExtraService = null;

        // 0x3ffffffff covers bits 0 to 33, every bit that can be stored in mDirtyFlags, so this
        // only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {


            // Each read mask is the property bit plus 0x1 and 0x200000000. Example: a height
            // change sets 0x200000, and 0x200000 & 0x200200001 is nonzero, so getHeight is read
            // here and mboundView25 is written below.
            if ((dirtyFlags & 0x200200001L) != 0) {

                    // A null model leaves pickupHeight null, and that null is what setText later
                    // receives.
                    if (pickup != null) {
                        // read pickup.height
                        pickupHeight = pickup.getHeight();
                    }
            }
            if ((dirtyFlags & 0x200800001L) != 0) {

                    if (pickup != null) {
                        // read pickup.content
                        pickupContent = pickup.getContent();
                    }
            }
            if ((dirtyFlags & 0x200000021L) != 0) {

                    if (pickup != null) {
                        // read pickup.sender_company
                        pickupSenderCompany = pickup.getSender_company();
                    }
            }
            // 0x200000005 matches a full refresh, a new model, or a showStatePrg change.
            if ((dirtyFlags & 0x200000005L) != 0) {

                    if (pickup != null) {
                        // read pickup.showStatePrg
                        pickupShowStatePrg = pickup.getShowStatePrg();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pickup.showStatePrg)
                    androidxDatabindingViewDataBindingSafeUnboxPickupShowStatePrg = androidx.databinding.ViewDataBinding.safeUnbox(pickupShowStatePrg);
                // safeUnbox turns a null Boolean into false, so a model that has no value for
                // showStatePrg hides both state progress bars.
                if((dirtyFlags & 0x200000005L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPickupShowStatePrg) {
                            // The branch bits are ORed into the local copy only and are never
                            // stored back into mDirtyFlags.
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pickup.showStatePrg) ? View.VISIBLE : View.GONE
                    pickupShowStatePrgViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPickupShowStatePrg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x200000009 matches a full refresh, a new model, or a showCityPrg change.
            if ((dirtyFlags & 0x200000009L) != 0) {

                    if (pickup != null) {
                        // read pickup.showCityPrg
                        pickupShowCityPrg = pickup.getShowCityPrg();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pickup.showCityPrg)
                    androidxDatabindingViewDataBindingSafeUnboxPickupShowCityPrg = androidx.databinding.ViewDataBinding.safeUnbox(pickupShowCityPrg);
                // As with showStatePrg, a null showCityPrg unboxes to false and yields View.GONE.
                if((dirtyFlags & 0x200000009L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPickupShowCityPrg) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pickup.showCityPrg) ? View.VISIBLE : View.GONE
                    pickupShowCityPrgViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPickupShowCityPrg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x280000001 is the assiged_pieces mask: bit 0x80000000 plus the two shared bits.
            if ((dirtyFlags & 0x280000001L) != 0) {

                    if (pickup != null) {
                        // read pickup.assiged_pieces
                        pickupAssigedPieces = pickup.getAssiged_pieces();
                    }
            }
            // 0x200000081 is the sender_postcode mask.
            if ((dirtyFlags & 0x200000081L) != 0) {

                    if (pickup != null) {
                        // read pickup.sender_postcode
                        pickupSenderPostcode = pickup.getSender_postcode();
                    }
            }
            // 0x200000003 is the sender_code mask; the same value guards the write to mboundView2.
            if ((dirtyFlags & 0x200000003L) != 0) {

                    if (pickup != null) {
                        // read pickup.sender_code
                        pickupSenderCode = pickup.getSender_code();
                    }
            }
            // 0x200001001 is the receiver_person mask, shared with the write to editText.
            if ((dirtyFlags & 0x200001001L) != 0) {

                    if (pickup != null) {
                        // read pickup.receiver_person
                        pickupReceiverPerson = pickup.getReceiver_person();
                    }
            }
            // 0x200002001 is the receiver_company mask.
            if ((dirtyFlags & 0x200002001L) != 0) {

                    if (pickup != null) {
                        // read pickup.receiver_company
                        pickupReceiverCompany = pickup.getReceiver_company();
                    }
            }
            // 0x200010001 is the receiver_telephone mask.
            if ((dirtyFlags & 0x200010001L) != 0) {

                    if (pickup != null) {
                        // read pickup.receiver_telephone
                        pickupReceiverTelephone = pickup.getReceiver_telephone();
                    }
            }
            // 0x200008001 is the receiver_postcode mask.
            if ((dirtyFlags & 0x200008001L) != 0) {

                    if (pickup != null) {
                        // read pickup.receiver_postcode
                        pickupReceiverPostcode = pickup.getReceiver_postcode();
                    }
            }
            // 0x200004001 is the receiver_address mask.
            if ((dirtyFlags & 0x200004001L) != 0) {

                    if (pickup != null) {
                        // read pickup.receiver_address
                        pickupReceiverAddress = pickup.getReceiver_address();
                    }
            }
            // 0x200000201 is the sender_mobile mask.
            if ((dirtyFlags & 0x200000201L) != 0) {

                    if (pickup != null) {
                        // read pickup.sender_mobile
                        pickupSenderMobile = pickup.getSender_mobile();
                    }
            }
            // 0x200000011 is the sender_person mask.
            if ((dirtyFlags & 0x200000011L) != 0) {

                    if (pickup != null) {
                        // read pickup.sender_person
                        pickupSenderPerson = pickup.getSender_person();
                    }
            }
            // 0x200000801 is the receiver_code mask.
            if ((dirtyFlags & 0x200000801L) != 0) {

                    if (pickup != null) {
                        // read pickup.receiver_code
                        pickupReceiverCode = pickup.getReceiver_code();
                    }
            }
            // 0x204000001 is the packing mask.
            if ((dirtyFlags & 0x204000001L) != 0) {

                    if (pickup != null) {
                        // read pickup.packing
                        pickupPacking = pickup.getPacking();
                    }
            }
            // 0x200000101 is the sender_telephone mask.
            if ((dirtyFlags & 0x200000101L) != 0) {

                    if (pickup != null) {
                        // read pickup.sender_telephone
                        pickupSenderTelephone = pickup.getSender_telephone();
                    }
            }
            // 0x240000001 is the itemsList mask; the list text and the delete button's visibility
            // are both computed from this one read.
            if ((dirtyFlags & 0x240000001L) != 0) {

                    if (pickup != null) {
                        // read pickup.itemsList
                        pickupItemsList = pickup.getItemsList();
                    }


                    // read (pickup.itemsList).isEmpty()
                    pickupItemsListEmpty = (pickupItemsList != null) ? (pickupItemsList.isEmpty()) : (false);
                // Example: an itemsList of "" gives empty true and View.GONE, and "a" gives false
                // and View.VISIBLE; null also gives false, so a missing list leaves mboundView37
                // visible.
                if((dirtyFlags & 0x240000001L) != 0) {
                    if(pickupItemsListEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read (pickup.itemsList).isEmpty() ? View.GONE : View.VISIBLE
                    pickupItemsListEmptyViewGONEViewVISIBLE = ((pickupItemsListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x200000041 is the sender_address mask.
            if ((dirtyFlags & 0x200000041L) != 0) {

                    if (pickup != null) {
                        // read pickup.sender_address
                        pickupSenderAddress = pickup.getSender_address();
                    }
            }
            // 0x220000001 is the item mask, for txtbaste.
            if ((dirtyFlags & 0x220000001L) != 0) {

                    if (pickup != null) {
                        // read pickup.item
                        pickupItem = pickup.getItem();
                    }
            }
            // 0x300000001 is the value mask; it is the only one that uses bit 32.
            if ((dirtyFlags & 0x300000001L) != 0) {

                    if (pickup != null) {
                        // read pickup.value
                        pickupValue = pickup.getValue();
                    }
            }
            // 0x200080001 is the weight mask.
            if ((dirtyFlags & 0x200080001L) != 0) {

                    if (pickup != null) {
                        // read pickup.weight
                        pickupWeight = pickup.getWeight();
                    }
            }
            // 0x200400001 is the length mask.
            if ((dirtyFlags & 0x200400001L) != 0) {

                    if (pickup != null) {
                        // read pickup.length
                        pickupLength = pickup.getLength();
                    }
            }
            // 0x200000401 is the sender_email mask.
            if ((dirtyFlags & 0x200000401L) != 0) {

                    if (pickup != null) {
                        // read pickup.sender_email
                        pickupSenderEmail = pickup.getSender_email();
                    }
            }
            // 0x210000001 is the note mask.
            if ((dirtyFlags & 0x210000001L) != 0) {

                    if (pickup != null) {
                        // read pickup.note
                        pickupNote = pickup.getNote();
                    }
            }
            // 0x200040001 is the receiver_email mask.
            if ((dirtyFlags & 0x200040001L) != 0) {

                    if (pickup != null) {
                        // read pickup.receiver_email
                        pickupReceiverEmail = pickup.getReceiver_email();
                    }
            }
            // 0x200020001 is the receiver_mobile mask.
            if ((dirtyFlags & 0x200020001L) != 0) {

                    if (pickup != null) {
                        // read pickup.receiver_mobile
                        pickupReceiverMobile = pickup.getReceiver_mobile();
                    }
            }
            // 0x202000001 is the extra_to mask.
            if ((dirtyFlags & 0x202000001L) != 0) {

                    if (pickup != null) {
                        // read pickup.extra_to
                        pickupExtraTo = pickup.getExtra_to();
                    }
            }
            // 0x200100001 is the width mask.
            if ((dirtyFlags & 0x200100001L) != 0) {

                    if (pickup != null) {
                        // read pickup.width
                        pickupWidth = pickup.getWidth();
                    }
            }
            // 0x201000001 is the extra_from mask.
            if ((dirtyFlags & 0x201000001L) != 0) {

                    if (pickup != null) {
                        // read pickup.extra_from
                        pickupExtraFrom = pickup.getExtra_from();
                    }
            }
            // 0x208000001 is the extra_service mask.
            if ((dirtyFlags & 0x208000001L) != 0) {

                    if (pickup != null) {
                        // read pickup.extra_service
                        pickupExtraService = pickup.getExtra_service();
                    }
            }
        }
        // editText is the receiver-person field, so it follows bit 0x1000 as well as the two
        // shared bits.
        if ((dirtyFlags & 0x200001001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, pickupReceiverPerson);
        }
        // Entered only when the full-refresh bit is set, which in this class happens through
        // invalidateAll. A later setPickup sets only 0x1, so watchers and click listeners are
        // attached once and kept when the model is swapped.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // Passing null for the before, on and after callbacks and only the inverse listener
            // means the watcher does nothing but call editTextandroidTextAttrChanged on each
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            // mboundView1 gets the listener with source id 1.
            this.mboundView1.setOnClickListener(mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            // mboundView12 gets the listener with source id 2.
            this.mboundView12.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView27, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView28, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView29, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView29androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView30, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView30androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView31, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView31androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView32, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView32androidTextAttrChanged);
            // mboundView33 gets the listener with source id 3.
            this.mboundView33.setOnClickListener(mCallback29);
            // mboundView35 gets the listener with source id 4.
            this.mboundView35.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView36, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView36androidTextAttrChanged);
            // mboundView37 gets the listener with source id 5, even while it is hidden.
            this.mboundView37.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView38, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView38androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView39, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView39androidTextAttrChanged);
            // mboundView40 gets the listener with source id 6.
            this.mboundView40.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // txtbaste is the last of the watched views; each field written by setText in this
            // method has one watcher attached here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtbaste, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtbasteandroidTextAttrChanged);
        }
        // Writes the sender mobile read above; with a null model this passes null.
        if ((dirtyFlags & 0x200000201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, pickupSenderMobile);
        }
        // Writes the sender email into mboundView11.
        if ((dirtyFlags & 0x200000401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, pickupSenderEmail);
        }
        // Writes the receiver code into mboundView13, the value that callback id 2 later reads
        // from the model.
        if ((dirtyFlags & 0x200000801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, pickupReceiverCode);
        }
        // One value drives two progress bars, which both show while showStatePrg is true and are
        // gone otherwise.
        if ((dirtyFlags & 0x200000005L) != 0) {
            this.mboundView14.setVisibility(pickupShowStatePrgViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(pickupShowStatePrgViewVISIBLEViewGONE);
        }
        // Likewise, mboundView15 and mboundView4 both follow showCityPrg.
        if ((dirtyFlags & 0x200000009L) != 0) {
            this.mboundView15.setVisibility(pickupShowCityPrgViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(pickupShowCityPrgViewVISIBLEViewGONE);
        }
        // Writes the receiver company into mboundView17.
        if ((dirtyFlags & 0x200002001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, pickupReceiverCompany);
        }
        // Writes the receiver address into mboundView18.
        if ((dirtyFlags & 0x200004001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, pickupReceiverAddress);
        }
        // Writes the receiver postcode into mboundView19.
        if ((dirtyFlags & 0x200008001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, pickupReceiverPostcode);
        }
        // Writes the sender code into mboundView2, the value that callback id 1 reads from the
        // model.
        if ((dirtyFlags & 0x200000003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pickupSenderCode);
        }
        // Writes the receiver telephone into mboundView20.
        if ((dirtyFlags & 0x200010001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, pickupReceiverTelephone);
        }
        // Writes the receiver mobile into mboundView21.
        if ((dirtyFlags & 0x200020001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, pickupReceiverMobile);
        }
        // Writes the receiver email into mboundView22.
        if ((dirtyFlags & 0x200040001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, pickupReceiverEmail);
        }
        // Writes weight into mboundView23 as the model's string, unformatted.
        if ((dirtyFlags & 0x200080001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, pickupWeight);
        }
        // Writes width into mboundView24.
        if ((dirtyFlags & 0x200100001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, pickupWidth);
        }
        // Writes height into mboundView25.
        if ((dirtyFlags & 0x200200001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, pickupHeight);
        }
        // Writes length into mboundView26.
        if ((dirtyFlags & 0x200400001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, pickupLength);
        }
        // Writes content into mboundView27.
        if ((dirtyFlags & 0x200800001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, pickupContent);
        }
        // Writes extra_from into mboundView28.
        if ((dirtyFlags & 0x201000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, pickupExtraFrom);
        }
        // Writes extra_to into mboundView29.
        if ((dirtyFlags & 0x202000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, pickupExtraTo);
        }
        // Writes packing into mboundView30.
        if ((dirtyFlags & 0x204000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, pickupPacking);
        }
        // Writes extra_service into mboundView31.
        if ((dirtyFlags & 0x208000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, pickupExtraService);
        }
        // Writes the note into mboundView32.
        if ((dirtyFlags & 0x210000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, pickupNote);
        }
        // The list text and the delete button's visibility come from the same read, so they always
        // change in the same pass.
        if ((dirtyFlags & 0x240000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, pickupItemsList);
            this.mboundView37.setVisibility(pickupItemsListEmptyViewGONEViewVISIBLE);
        }
        // Writes assiged_pieces into mboundView38.
        if ((dirtyFlags & 0x280000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, pickupAssigedPieces);
        }
        // Writes value into mboundView39 whenever bit 32 or a shared bit is set.
        if ((dirtyFlags & 0x300000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, pickupValue);
        }
        // Writes the sender person into mboundView5.
        if ((dirtyFlags & 0x200000011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pickupSenderPerson);
        }
        // Writes the sender company into mboundView6.
        if ((dirtyFlags & 0x200000021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pickupSenderCompany);
        }
        // Writes the sender address into mboundView7.
        if ((dirtyFlags & 0x200000041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pickupSenderAddress);
        }
        // Writes the sender postcode into mboundView8.
        if ((dirtyFlags & 0x200000081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, pickupSenderPostcode);
        }
        // Writes the sender telephone into mboundView9.
        if ((dirtyFlags & 0x200000101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, pickupSenderTelephone);
        }
        // Writes item into txtbaste.
        if ((dirtyFlags & 0x220000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtbaste, pickupItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs the view-model action for a tapped view, chosen by the source id given at
        // construction: 1 calls fetchSenderInfo, 2 fetchReceiverInfo, 3 btnRegisterItem, 4
        // btnScanItem, 5 deleteItemsList and 6 savePickup.
        boolean pickupJavaLangObjectNull = false;
        app.veldetra.driver.viewModels.PickupViewModel pickup = null;
        // Ids outside 1 to 6 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // pickup
                pickup = mPickup;
                // pickup != null
                pickupJavaLangObjectNull = (pickup) != (null);
                // With no model set, a tap does nothing.
                if (pickupJavaLangObjectNull) {




                    // The code is read from the model at tap time; it reflects the latest typing
                    // because mboundView2's watcher has already pushed each change through
                    // setSender_code.
                    pickup.fetchSenderInfo(callbackArg_0, pickup.getSender_code());
                }
                break;
            }
            case 2: {
                // pickup
                pickup = mPickup;
                // pickup != null
                pickupJavaLangObjectNull = (pickup) != (null);
                if (pickupJavaLangObjectNull) {




                    // The receiver code likewise comes from the model, kept current by
                    // mboundView13's watcher.
                    pickup.fetchReceiverInfo(callbackArg_0, pickup.getReceiver_code());
                }
                break;
            }
            case 3: {
                // pickup
                pickup = mPickup;
                // pickup != null
                pickupJavaLangObjectNull = (pickup) != (null);
                if (pickupJavaLangObjectNull) {




                    // Only the tapped view is passed along, with no other argument.
                    pickup.btnRegisterItem(callbackArg_0);
                }
                break;
            }
            case 4: {
                // pickup
                pickup = mPickup;
                // pickup != null
                pickupJavaLangObjectNull = (pickup) != (null);
                if (pickupJavaLangObjectNull) {




                    // Same shape as case 3: only the tapped view is passed.
                    pickup.btnScanItem(callbackArg_0);
                }
                break;
            }
            case 5: {
                // pickup
                pickup = mPickup;
                // pickup != null
                pickupJavaLangObjectNull = (pickup) != (null);
                if (pickupJavaLangObjectNull) {




                    // mboundView37 is gone while itemsList is empty, so a user tap can reach this
                    // only while the list text is non-empty or null.
                    pickup.deleteItemsList(callbackArg_0);
                }
                break;
            }
            case 6: {
                // pickup
                pickup = mPickup;
                // pickup != null
                pickupJavaLangObjectNull = (pickup) != (null);
                if (pickupJavaLangObjectNull) {




                    // Only the tapped view is passed; the form values reached the model earlier,
                    // through the text watchers.
                    pickup.savePickup(callbackArg_0);
                }
                break;
            }
        }
    }
}
