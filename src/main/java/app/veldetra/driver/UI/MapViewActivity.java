/*
 * Shows one location on an osmdroid map. It reads a Geo and an address string from the launching
 * Intent, binds a MapViewModel that holds the address, and hands the MapView and Geo to initMap.
 * The binding comes first because the MapView only exists once the layout has been set.
 */
package app.veldetra.driver.UI;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.R;
import app.veldetra.driver.databinding.ActivityMapViewBinding;
import app.veldetra.driver.models.orderStatus.Geo;
import app.veldetra.driver.viewModels.MapViewModel;

import org.osmdroid.views.MapView;

public class MapViewActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Geo geo = (Geo) getIntent().getSerializableExtra("geo");
        String address = getIntent().getStringExtra("address");

        ActivityMapViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_map_view);
        MapViewModel mapViewModel = new MapViewModel(this);
        mapViewModel.setMapAddress(address);
        binding.setMapViewVM(mapViewModel);
        MapView mapView = findViewById(R.id.mapView);
        // A null Geo from a missing extra is passed on unchanged; how it is handled is up to
        // initMap.
        mapViewModel.initMap(mapView, geo);
    }
}
