/*
 * Shows a single location on an osmdroid map and exposes a bindable address string. initMap sets
 * the tile source, zoom and touch controls, places an icon marker on the point and centers the
 * view there.
 */
package app.veldetra.driver.viewModels;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;
import app.veldetra.driver.models.orderStatus.Geo;

import org.osmdroid.api.IMapController;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.IconOverlay;
import org.osmdroid.views.overlay.Overlay;

public class MapViewModel extends BaseViewModel {
    private final ObservableField<String> mapAddress =
            new ObservableField<>("");

    public MapViewModel(Context context) {
        super(context);
    }

    @Bindable
    public String getMapAddress() {
        return mapAddress.get();
    }

    /**
     * Notifies BR.mapAddress so a bound view shows the new address.
     */
    public void setMapAddress(String mapAddress) {
        this.mapAddress.set(mapAddress);
        notifyPropertyChanged(BR.mapAddress);
    }

    public void initMap(MapView map, Geo geo) {
        // Geo supplies latitude first and longitude second, the order GeoPoint expects.
        GeoPoint location = new GeoPoint(geo.getLat(), geo.getLng());
        map.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE);
        map.setBuiltInZoomControls(true);
        map.setMultiTouchControls(true);
        IMapController mapController = map.getController();
        mapController.setZoom(40);
//for marker
        Overlay mOverlay = new IconOverlay(location,
                ContextCompat.getDrawable(map.getContext(), R.drawable.ic_location_on_black_24dp));
        // Each call adds another overlay without removing earlier ones, so calling initMap twice
        // on the same map shows two markers.
        map.getOverlays().add(mOverlay);
        mapController.setCenter(location);
    }
}
