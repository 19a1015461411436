/*
 * Shows pickup items in a RecyclerView where the driver lowers each item's selected count and
 * picks a reason from a spinner. The constructor primes every item with its full quantity and a
 * blank first reason. getItemDetails hands back the same list with the driver's edits. Each row's
 * holder turns plus, minus and trash clicks into positions for a listener built in
 * onCreateViewHolder, which changes the count, and then redraws every row. onBindViewHolder
 * derives icons, enabled states and dimming from the selected count against the item's qty, and
 * writes spinner choices back into the item.
 */
package app.veldetra.driver.UI.adapters;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.veldetra.driver.R;
import app.veldetra.driver.models.pickup.ItemDetail;
import app.veldetra.driver.models.pickup.Reason;

import java.util.ArrayList;

public class RejectedItemsRVadapter extends RecyclerView.Adapter<RejectedItemsRVadapter.RejectedItemsVH> {

    /**
     * The constructor replaces this with the caller's list, and counts and chosen reasons are
     * written into that list in place.
     */
    private ArrayList<ItemDetail> itemDetails = new ArrayList<>();

    /**
     * Returns the live list, so callers read each item's selected quantity and reason as the
     * driver left them.
     */
    public ArrayList<ItemDetail> getItemDetails() {
        return itemDetails;
    }

    /**
     * Mutates the given items: each starts with a selected count equal to its qty and gets a
     * placeholder reason inserted at index 0 of its own reason list. Passing the same items to
     * another adapter inserts another placeholder in front.
     */
    public RejectedItemsRVadapter(ArrayList<ItemDetail> itemDetails) {
        this.itemDetails = itemDetails;
        for (ItemDetail item: itemDetails) {
            item.setSelectedQuantity(item.getQty());
            // Placeholder entry shown first in the reasons spinner
            Reason reason = new Reason();
            reason.setNote("انتخاب کنید");
            // The empty name lets the placeholder match an item whose selected reason is the empty
            // string when the row is bound.
            reason.setName("");
            item.getReason().add(0, reason);
        }
    }

    @Override
    public RejectedItemsVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_reject_row, parent, false);

        // Holders report only positions; this listener changes the item at that position in
        // itemDetails and uses the inflated row's context for the delete dialog.
        RejectedItemsVH.ButtonsClickListener buttonsClickListener = new RejectedItemsVH.ButtonsClickListener() {

            @Override
            public void onPlusClick(int itemPosition) {
                // The bind step disables plus once the count reaches qty, so with qty 3 the count
                // stops at 3.
                int oldQuantity = itemDetails.get(itemPosition).getSelectedQuantity();
                itemDetails.get(itemPosition).setSelectedQuantity(++oldQuantity);
            }

            @Override
            public void onMinusClick(int itemPosition) {
                // Minus is visible only above 1, so this cannot take the count below 1.
                int oldQuantity = itemDetails.get(itemPosition).getSelectedQuantity();
                itemDetails.get(itemPosition).setSelectedQuantity(--oldQuantity);
            }

            @Override
            public void onDeleteClick(int itemPosition) {
                // Only the positive answer lowers the count by one and redraws. Because trash
                // replaces minus at 1, this normally goes from 1 to 0. The holder already redraws
                // right after this call returns, before the dialog is answered.
                new android.app.AlertDialog.Builder(item.getContext())
                        .setMessage("آیا از حدف این کالا اطمینان دارید؟")
                        .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                int oldQuantity = itemDetails.get(itemPosition).getSelectedQuantity();
                                itemDetails.get(itemPosition).setSelectedQuantity(--oldQuantity);
                                notifyDataSetChanged();
                            }
                        })
                        .setNegativeButton("خیر", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        }).show();
            }

        };

        return new RejectedItemsVH(item, this, buttonsClickListener);
    }

    @Override
    public void onBindViewHolder(RejectedItemsVH holder, int position) {

        // The spinner adapter and listener are attached when the holder is first bound or is
        // reused for another item, which then gets its own reasons and chosen reason back.
        if (holder.spinner.getAdapter() == null || ((ReasonsSpinnerAdapter) holder.spinner.getAdapter()).data != itemDetails.get(position).getReason()) {
            // Lists are compared by identity, so rebinding the same item, as after every
            // notifyDataSetChanged, keeps the existing adapter, selection and listener.
            holder.spinner.setAdapter(
                    new ReasonsSpinnerAdapter(
                            holder.itemView.getContext(),
                            itemDetails.get(position).getReason()
                    )
            );
            // Restores the saved reason by name. With reasons [placeholder, A, B] and a selected
            // reason of B, index 2 is selected. With no match, no selection is set, and the new
            // spinner stays on its first entry, the placeholder.
            for (int i = 0; i < itemDetails.get(position).getReason().size(); i++)
                if (itemDetails.get(position).getReason().get(i).getName().equals(itemDetails.get(position).getSelectedReason()))
                    holder.spinner.setSelection(i);

            // The listener reads the holder's adapter position when it fires, not the bound
            // position, so it writes to whichever item the holder shows at that moment.
            holder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    Reason selectedReason = (Reason) holder.spinner.getAdapter().getItem(i);
                    itemDetails.get(holder.getAdapterPosition()).setSelectedReason(selectedReason.getName());
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }

        // A full count, such as 3 of 3, shows the tick, blocks further plus clicks and disables
        // the reason spinner. Any lower count shows the edit icon and enables them again.
        if (itemDetails.get(position).getSelectedQuantity() == itemDetails.get(position).getQty()) {
            holder.tickIcon.setVisibility(View.VISIBLE);
            holder.editIcon.setVisibility(View.GONE);
            holder.plusIcon.setEnabled(false);
            holder.plusIcon.setAlpha(0.1f);
            holder.spinner.setEnabled(false);
            holder.spinner.setAlpha(0.4f);
            holder.reasonTitle.setAlpha(0.4f);
        } else {
            holder.tickIcon.setVisibility(View.GONE);
            holder.editIcon.setVisibility(View.VISIBLE);
            holder.plusIcon.setEnabled(true);
            holder.plusIcon.setAlpha(1f);
            holder.spinner.setEnabled(true);
            holder.spinner.setAlpha(1f);
            holder.reasonTitle.setAlpha(1f);
        }

        // Swapping minus for trash at 1 routes the last unit through the confirmation dialog. For
        // example, 2 shows minus, while 1 and 0 show trash.
        if (itemDetails.get(position).getSelectedQuantity() == 1 || itemDetails.get(position).getSelectedQuantity() == 0) {
            holder.minusIcon.setVisibility(View.GONE);
            holder.trashBinIcon.setVisibility(View.VISIBLE);
        } else {
            holder.minusIcon.setVisibility(View.VISIBLE);
            holder.trashBinIcon.setVisibility(View.GONE);
        }

        // At zero, trash is disabled and dimmed, so the count cannot go below zero, and the name
        // and count are dimmed.
        if (itemDetails.get(position).getSelectedQuantity() == 0) {
            holder.itemCard.setBackgroundColor(0xFFF6F6F6);
            holder.counterCard.setCardBackgroundColor(0xFFF6F6F6);
            holder.quantity.setAlpha(0.4f);
            holder.trashBinIcon.setAlpha(0.4f);
            holder.trashBinIcon.setEnabled(false);
            holder.content.setAlpha(0.4f);
            holder.plusIcon.setAlpha(1f);
            holder.spinner.setAlpha(1f);
            holder.reasonTitle.setAlpha(1f);
        }else {

            // A nonzero count undoes the zero-state dimming and re-enables trash, since holders
            // are reused across items.
            holder.itemCard.setBackgroundColor(0xFFF6F6F6);
            holder.counterCard.setCardBackgroundColor(0xFFF6F6F6);
            holder.quantity.setAlpha(1f);
            holder.content.setAlpha(1f);
            holder.trashBinIcon.setAlpha(1f);
            holder.trashBinIcon.setEnabled(true);
        }


        ItemDetail currentItem = itemDetails.get(position);

        holder.content.setText(currentItem.getName());
        // Concatenating with an empty string passes text. A bare int would select setText(int),
        // which treats the value as a string resource id.
        holder.quantity.setText(currentItem.getSelectedQuantity() + "");
    }

    private void enableGreyOutCard(RejectedItemsVH holder) {
        holder.trashBinIcon.setAlpha(0.4f);
        holder.plusIcon.setAlpha(1f);
        holder.spinner.setAlpha(1f);
        holder.reasonTitle.setAlpha(1f);
    }

    private void disableGreyOutCard(RejectedItemsVH holder) {

        holder.itemCard.setBackgroundColor(Color.parseColor("#F6F6F6"));
        holder.trashBinIcon.setAlpha(0.4f);
        holder.plusIcon.setAlpha(1f);
        holder.spinner.setAlpha(1f);
        holder.reasonTitle.setAlpha(1f);
    }

    @Override
    public int getItemCount() {
        return itemDetails.size();
    }

    /**
     * Holds the row's views and forwards button clicks as positions; it never changes item data
     * itself.
     */
    public static class RejectedItemsVH extends RecyclerView.ViewHolder {

        private ConstraintLayout itemCard;
        private TextView content;
        private TextView quantity;
        private Spinner spinner;
        private ImageView plusIcon;
        private ImageView minusIcon;
        private ImageView trashBinIcon;
        private ImageView tickIcon;
        private ImageView editIcon;
        private TextView reasonTitle;
        CardView counterCard;

        public RejectedItemsVH(View itemView, RejectedItemsRVadapter adapter, RejectedItemsVH.ButtonsClickListener buttonsClickListener) {
            super(itemView);

            itemCard = itemView.findViewById(R.id.item_root);
            content = itemView.findViewById(R.id.tv_content);
            quantity = itemView.findViewById(R.id.tv_contentQuantity);
            plusIcon = itemView.findViewById(R.id.plusIcon);
            reasonTitle = itemView.findViewById(R.id.reasonTitle);
            minusIcon = itemView.findViewById(R.id.minusIcon);
            trashBinIcon = itemView.findViewById(R.id.trashIcon);
            tickIcon = itemView.findViewById(R.id.tickIcon);
            editIcon = itemView.findViewById(R.id.editIcon);
            spinner = itemView.findViewById(R.id.reasons_spinner);
            counterCard = itemView.findViewById(R.id.cardView);

            // One listener serves all three buttons and dispatches on the clicked view's id. Every
            // click calls notifyDataSetChanged, so each row recomputes its icons and enabled
            // states from the new counts.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.plusIcon:
                            buttonsClickListener.onPlusClick(getAdapterPosition());
                            adapter.notifyDataSetChanged();
                            break;

                        case R.id.minusIcon:
                            buttonsClickListener.onMinusClick(getAdapterPosition());
                            adapter.notifyDataSetChanged();
                            break;
                        case R.id.trashIcon:
                            buttonsClickListener.onDeleteClick(getAdapterPosition());
                            adapter.notifyDataSetChanged();
                            break;

                    }
                }
            };

            plusIcon.setOnClickListener(onClickListener);
            minusIcon.setOnClickListener(onClickListener);
            trashBinIcon.setOnClickListener(onClickListener);
        }

        interface ButtonsClickListener {
            void onPlusClick(int itemPosition);

            void onMinusClick(int itemPosition);

            void onDeleteClick(int itemPosition);
        }
    }

}
