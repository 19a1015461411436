/*
 * Shows one editable row per ItemDetail so each item can get a barcode or be dismissed with a
 * reason. Every change is written straight into the caller's list, which getItemDetails returns. A
 * barcode is either typed into the row's EditText or captured by a ScannerFragment opened from the
 * scanner icon, and both paths store it as the item's P_id. The dismiss icon toggles: undismissing
 * clears the item's selected reason, and dismissing opens a dialog whose spinner lists that item's
 * reasons. An item counts as dismissed exactly when its selected reason is non-empty.
 */
package app.veldetra.driver.UI.adapters;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.veldetra.driver.R;
import app.veldetra.driver.UI.fragment.ScannerFragment;
import app.veldetra.driver.models.pickup.ItemDetail;
import app.veldetra.driver.models.pickup.Reason;

import java.util.ArrayList;

public class BarcodeAssignmentRvAdapter extends RecyclerView.Adapter<BarcodeAssignmentRvAdapter.BarcodeAssignmentVh> {

    FragmentActivity fragmentActivity;
    ArrayList<ItemDetail> itemDetails;

    AlertDialog.Builder builder;

    /**
     * Returns the live list with the barcodes and reasons entered so far, not a snapshot.
     */
    public ArrayList<ItemDetail> getItemDetails() {
        return itemDetails;
    }

    public BarcodeAssignmentRvAdapter(FragmentActivity fragmentActivity, ArrayList<ItemDetail> itemDetails,AlertDialog.Builder builder) {
        this.fragmentActivity = fragmentActivity;
        this.itemDetails = itemDetails;
        this.builder=builder;
    }


    @NonNull
    @Override
    public BarcodeAssignmentVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView attaches the row itself, so it is inflated with attachToRoot false.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.barcode_assignment_row, parent, false);
        return new BarcodeAssignmentVh(item);
    }

    @Override
    public void onBindViewHolder(@NonNull BarcodeAssignmentVh holder, int position) {
        // Only the per-bind state at the end of this method uses this captured item. The listeners
        // are installed once per holder, so a captured item would leave them pointing at the first
        // item ever bound.
        final ItemDetail itemDetail = itemDetails.get(position);
        holder.titleTv.setText(itemDetail.getName());
        // Listeners and the text watcher are attached only on a holder's first bind. They read the
        // item at the holder's current adapter position, as a reused holder shows another item.
        if (!holder.scannerIv.hasOnClickListeners()) {
            holder.scannerIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openScannerFragment(holder, itemDetails.get(holder.getAdapterPosition()));
                }
            });
            // The watcher is added together with the scanner listener, so each holder gets exactly
            // one. Adding it on every bind would stack watchers that all write to the item.
            registerBarcodeEditTextTextWatcher(holder.barcodeEd,holder);
        }
        if(!holder.dismissIv.hasOnClickListeners()){
            holder.dismissIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Undismissing restores the deny icon and full opacity and sets the reason to
                    // an empty string, which later binds read as not dismissed.
                    if(holder.isItemDismissed){
                        holder.dismissIv.setImageDrawable(fragmentActivity.getDrawable(R.drawable.ic_deny_con));
                        holder.itemView.setAlpha(1.0f);
                        holder.isItemDismissed=false;
                        itemDetails.get(holder.getAdapterPosition()).setSelectedReason("");
                    }else {
                        AlertDialog.Builder dismissConDialogBuilder=new AlertDialog.Builder(v.getContext());
                        // A new dialog layout is inflated on every click, with its own spinner and
                        // submit button.
                        final View modal=fragmentActivity.getLayoutInflater().inflate(R.layout.barcode_assignment_dismiss_reason,null);
                        dismissConDialogBuilder.setView(modal);
                        AlertDialog dismissConDialog=dismissConDialogBuilder.create();
                        dismissConDialog.show();
                        final Spinner spinner=modal.findViewById(R.id.reasons_spinner);
                        Button submitBtn=modal.findViewById(R.id.submitButton);
                        // A one-element array lets the anonymous listeners below change the
                        // pending choice, because a captured local must be effectively final.
                        final Reason selectedReason[]={null};
                        if(spinner.getAdapter()==null) {
                            // The choices come from getReason() of the row's current item.
                            spinner.setAdapter(new ReasonsSpinnerAdapter(holder.itemView.getContext(),itemDetails.get(holder.getAdapterPosition()).getReason()));
                            // The spinner reports its first selection only after layout.
                            selectedReason[0]=(Reason) spinner.getSelectedItem();
                            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Only the pending choice changes here. The item is written on
                                    // submit, so closing the dialog without submitting leaves the
                                    // item as it was.
                                    selectedReason[0] =(Reason) spinner.getAdapter().getItem(position);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }
                        if(!submitBtn.hasOnClickListeners()){
                            submitBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Writes to the item at the holder's current adapter position,
                                    // then marks the row dismissed and dims it to 0.4 alpha. With
                                    // no reason to choose, nothing is dismissed.
                                    if(selectedReason[0]==null) return;
                                    itemDetails.get(holder.getAdapterPosition()).setSelectedReason(selectedReason[0].getName());
                                    holder.isItemDismissed=true;
                                    holder.dismissIv.setImageDrawable(fragmentActivity.getDrawable(R.drawable.ic_approve_con));
                                    holder.itemView.setAlpha(0.4f);
                                    dismissConDialog.dismiss();
                                }
                            });
                        }

                    }
                }
            });
        }
        // Each bind shows the bound item's own dismissed state and barcode.
        holder.isItemDismissed=!itemDetail.getSelectedReason().isEmpty();
        holder.dismissIv.setImageDrawable(fragmentActivity.getDrawable(holder.isItemDismissed ? R.drawable.ic_approve_con : R.drawable.ic_deny_con));
        holder.itemView.setAlpha(holder.isItemDismissed ? 0.4f : 1.0f);
        // setText also fires this holder's watcher. The shown barcode is therefore written back to
        // the item and colored by its length on every bind.
        holder.barcodeEd.setText(itemDetail.getP_id());
    }
    private void registerBarcodeEditTextTextWatcher(final EditText editText,final BarcodeAssignmentVh holder){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 17 characters shows gold (#BF953F), and any other length, empty
                // included, shows gray (#808080). Every edit is saved as P_id whatever its length:
                // a 16-character entry stays gray but is still stored.
                if(s.length()==17)
                    editText.setTextColor(Color.parseColor("#BF953F"));
                else
                    editText.setTextColor(Color.parseColor("#808080"));
                itemDetails.get(holder.getAdapterPosition()).setP_id(s.toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemDetails.size();
    }

    /**
     * isItemDismissed is set from the bound item's reason on every bind.
     */
    static class BarcodeAssignmentVh extends RecyclerView.ViewHolder {
        ImageView scannerIv;
        ImageView dismissIv;
        TextView titleTv;
        EditText barcodeEd;
        boolean isItemDismissed=false;
        ConstraintSet dismissIvConstraints;

        public BarcodeAssignmentVh(@NonNull View itemView) {
            super(itemView);
            scannerIv = itemView.findViewById(R.id.scannerIc);
            dismissIv = itemView.findViewById(R.id.dismissIc);
            titleTv = itemView.findViewById(R.id.tv_title);
            barcodeEd = itemView.findViewById(R.id.ed_barcode);


        }
    }

    /**
     * Opens a ScannerFragment built with true and handles its capture. A 17-character code fills
     * the row's EditText and the item's P_id; any other length only shows a toast and changes
     * nothing.
     */
    void openScannerFragment(final BarcodeAssignmentVh holder, final ItemDetail itemDetail) {
        final ScannerFragment scannerFragment=new ScannerFragment(true);
        scannerFragment.setHandleScannerResult(new ScannerFragment.HandleScannerResult() {
            @Override
            public void onBarcodeCaptured(String barcode) {
                if(barcode.length()==17) {
                    holder.barcodeEd.setText(barcode);
                    itemDetail.setP_id(barcode);

                }else{
                    Toast.makeText(fragmentActivity,"بارکد صحیح نمیباشد",Toast.LENGTH_SHORT).show();
                }
            }
        });
        scannerFragment.show(fragmentActivity.getSupportFragmentManager(),"");
    }
}
