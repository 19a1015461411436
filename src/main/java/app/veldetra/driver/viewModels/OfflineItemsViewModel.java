/*
 * Shows locally stored pickups or deliveries in the lstOffline list of the hosting BaseActivity.
 * getItems loads every stored record of the chosen kind, wraps the records in the matching
 * adapter, and for pickups opens a print preview when a row is tapped. The isPickup field with its
 * getter and setter is kept separately; getItems takes its mode from its argument.
 */
package app.veldetra.driver.viewModels;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.veldetra.driver.R;
import app.veldetra.driver.UI.BaseActivity;
import app.veldetra.driver.UI.PrintPreviewActivity;
import app.veldetra.driver.UI.adapters.LocalDeliveryAdapter;
import app.veldetra.driver.UI.adapters.LocalPickupAdapter;
import app.veldetra.driver.models.LocalDelivery;
import app.veldetra.driver.models.LocalPickup;
import app.veldetra.driver.models.RunshitItem;

import java.util.List;

public class OfflineItemsViewModel extends BaseViewModel<RunshitItem> {

    private final BaseActivity baseActivity;

    public OfflineItemsViewModel(Context currentContext) {
        this(currentContext, new RunshitItem());
    }

    public OfflineItemsViewModel(Context currentContext, RunshitItem runshitItem) {
        super(currentContext, runshitItem);
        // The context must be a BaseActivity, since getItems looks up lstOffline through it.
        baseActivity = ((BaseActivity) getCurrentContext());

    }

    public void getItems(boolean isPickup) {
        final ListView lstOffline = baseActivity.findViewById(R.id.lstOffline);
        if (isPickup) {

            List<LocalPickup> pickups = LocalPickup.listAll(LocalPickup.class);

            final LocalPickupAdapter adapter = new LocalPickupAdapter(
                    getCurrentContext(),
                    R.layout.local_pickup_item,
                    pickups
            );

            // The pickup adapter is set through post, which queues it on the list's UI thread,
            // while the delivery adapter is set directly.
            lstOffline.post(new Runnable() {
                @Override
                public void run() {
                    lstOffline.setAdapter(adapter);
                }
            });

            lstOffline.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    LocalPickup item = (LocalPickup) lstOffline.getItemAtPosition(i);
                    Intent intent = new Intent(getCurrentContext(), PrintPreviewActivity.class);
                    // The tapped record goes to PrintPreviewActivity under the "printData" extra,
                    // so LocalPickup must fit a putExtra overload such as Serializable or
                    // Parcelable.
                    intent.putExtra("printData", item);
                    getCurrentContext().startActivity(intent);
                }
            });
        } else {
            List<LocalDelivery> deliveries = LocalDelivery.listAll(LocalDelivery.class);
            // Deliveries reuse the pickup row layout and get no click handler here.
            LocalDeliveryAdapter adapter = new LocalDeliveryAdapter(
                    getCurrentContext(),
                    R.layout.local_pickup_item,
                    deliveries
            );
            lstOffline.setAdapter(adapter);
        }
    }


    private boolean isPickup;

    public boolean isPickup() {
        return isPickup;
    }

    public OfflineItemsViewModel setPickup(boolean pickup) {
        isPickup = pickup;
        return this;
    }
}
