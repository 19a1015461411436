/*
 * RecyclerView adapter for driver notifications. Each row is inflated from notifications_rv_item,
 * and its holder looks up the title, description and time views once. onBindViewHolder then copies
 * the title, body and time text of the item at that position into those views. The list starts
 * empty, so the item count is zero until setList supplies data.
 */
package app.veldetra.driver.UI.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.veldetra.driver.R;
import app.veldetra.driver.models.pickup.DriverNotificationResponse;

import java.util.ArrayList;

public class NotificationRV_Adapter extends RecyclerView.Adapter<NotificationRV_Adapter.NotificationViewHolder> {

    ArrayList<DriverNotificationResponse.Objects> list = new ArrayList<>();


    /**
     * Only the reference is replaced and no notify method is called, so a RecyclerView that is
     * already showing rows picks up the new list only after the caller notifies the adapter.
     */
    public void setList(ArrayList<DriverNotificationResponse.Objects> list) {
        this.list = list;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot set to false, because RecyclerView attaches the item view
        // itself.
        View item = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notifications_rv_item, parent, false);

        return new NotificationViewHolder(item);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        DriverNotificationResponse.Objects item = list.get(position);
        holder.description.setText(item.getBody());
        holder.time.setText(item.getAt());
        holder.title.setText(item.getTitle());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final TextView description;
        private final TextView time;

        /**
         * The views are looked up once per holder, so each later bind reuses them without
         * searching the view tree again.
         */
        public NotificationViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_notif_item_head_body);
            description = itemView.findViewById(R.id.tv_notif_item_description_body);
            time = itemView.findViewById(R.id.tv_notif_item_time_body);

        }

    }
}
