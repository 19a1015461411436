/*
 * Backs an order detail screen: it holds the order, shows the accept/reject area only for pickup
 * orders, and offers actions that open the dialer, open the pickup confirmation screen, or close
 * the hosting activity. initMap is static and centers an osmdroid map with a marker on the order's
 * "lat,lng" location string.
 */
package app.veldetra.driver.viewModels;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.BaseActivity;
import app.veldetra.driver.UI.ConfirmPickupActivity;
import app.veldetra.driver.models.OrderItem;
import app.veldetra.driver.models.OrderType;

import com.google.android.material.snackbar.Snackbar;

import org.osmdroid.api.IMapController;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.IconOverlay;
import org.osmdroid.views.overlay.Overlay;

public class OrderDetailViewModel extends BaseViewModel<OrderItem> {

    private final ObservableField<Boolean> isDecideLayoutVisible;

    public OrderDetailViewModel(Context currentContext) {
        this(currentContext, new OrderItem());
    }

    public OrderDetailViewModel(Context currentContext, OrderItem model) {
        super(currentContext, model);
        // Visible only when the order's type is Pickup at construction; later it changes only
        // through setDecideLayoutVisible.
        isDecideLayoutVisible = new ObservableField<>(this.model.get().getOrderType() == OrderType.Pickup);
    }

    @Bindable
    public boolean isDecideLayoutVisible() {
        return isDecideLayoutVisible.get();
    }

    private void setDecideLayoutVisible(boolean layoutVisible) {
        isDecideLayoutVisible.set(layoutVisible);
        // BR._all tells data binding that every bindable property changed, so views bound to
        // isDecideLayoutVisible read it again.
        notifyPropertyChanged(BR._all);
    }


    public void doAccept(View view, OrderItem model) {
        Button img = (Button) view;
        Snackbar.make(view, "Sent to api.", Snackbar.LENGTH_LONG)
                .show();
        // Accepting hides the accept/reject area but keeps the screen open, unlike doReject.
        setDecideLayoutVisible(false);
    }

    public void doReject(View view, OrderItem model) {
        Snackbar.make(view, "Sent to api.", Snackbar.LENGTH_LONG)
                .show();
        BaseActivity baseActivity = (BaseActivity) getCurrentContext();
        // Rejecting closes the hosting activity, which must be a BaseActivity.
        baseActivity.finish();
    }


    public void sendArriveStatus(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(context, ConfirmPickupActivity.class);
        context.startActivity(intent);

    }

    public void doCall(View view, OrderItem model) {
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still places
        // the call; NO_HISTORY drops the dialer's activity from the back stack once the user
        // leaves it.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        callIntent.setData(Uri.parse("tel:" + model.getPhone()));
        getCurrentContext().startActivity(callIntent);

    }

    public static void initMap(MapView map, OrderItem model) {
        // The location must read "lat,lng"; "35.8068661,51.4277668" gives latitude 35.8068661 and
        // longitude 51.4277668, and a string without a comma throws here.
        double _lat = Double.parseDouble(model.getLocation().split(",")[0]);
        double _long = Double.parseDouble(model.getLocation().split(",")[1]);

        GeoPoint location = new GeoPoint(_lat, _long);
        map.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE);

        map.setBuiltInZoomControls(true);
        map.setMultiTouchControls(true);

        IMapController mapController = map.getController();
        mapController.setZoom(40);


        // The icon overlay marks the order's point, and the map is then centered on it.
        Overlay mOverlay = new IconOverlay(location, ContextCompat.getDrawable(map.getContext(), R.drawable.ic_location_on_black_24dp));
        map.getOverlays().add(mOverlay);
        mapController.setCenter(location);

    }
}
