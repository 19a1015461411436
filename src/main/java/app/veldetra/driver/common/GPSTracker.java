package app.veldetra.driver.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import app.veldetra.driver.Service.SyncData;
import app.veldetra.driver.api.models.requests.AddGeoRequestBody;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.User;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Location fixes from Android's LocationManager. One instance is shared through
 * GPSTrackerSingletonClient. getLatitude/getLongitude hold the last fix and stay 0 until the first
 * one arrives.
 */
public class GPSTracker implements LocationListener {

    /**
     * Minimum time between continuous updates; SyncData sends at 75% of it.
     */
    private static final long MIN_TIME_BW_UPDATES = 10000;
    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 0;
    private static Context context;

    private LocationManager locationManager;
    private double latitude;
    private double longitude;
    private InstantLocationCallBack instantLocationCallBack;
    private NewLocationCallBack newLocationCallBack;

    public interface InstantLocationCallBack {
        void onSuccess(AddGeoRequestBody addGeoRequestBody);

        void onFailure();
    }

    public interface NewLocationCallBack {
        void onNewLocation(AddGeoRequestBody addGeoRequestBody);
    }

    /**
     * setContext must have run first.
     */
    public GPSTracker() {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static void setContext(Context context) {
        GPSTracker.context = context;
    }

    public static long getMinTimeBwUpdates() {
        return MIN_TIME_BW_UPDATES;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setInstantLocationCallBack(InstantLocationCallBack instantLocationCallBack) {
        this.instantLocationCallBack = instantLocationCallBack;
    }

    public void setNewLocationCallBack(NewLocationCallBack newLocationCallBack) {
        this.newLocationCallBack = newLocationCallBack;
    }

    /**
     * True when GPS or network location is switched on.
     */
    public boolean canGetLocation(Context context) {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public boolean isGooglePlayServicesAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /**
     * Offers to open the system location settings.
     */
    public void showSettingsAlert(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("تنظیمات GPS")
                .setMessage("موقعیت مکانی خاموش است. آیا می خواهید آن را روشن کنید؟")
                .setPositiveButton("تنظیمات", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("انصراف", null)
                .show();
    }

    /**
     * Starts continuous updates from the GPS and network providers, delivered on the main thread
     * to the NewLocationCallBack. The location permission must already be granted.
     */
    @SuppressLint("MissingPermission")
    public void registerFusedLocation() {
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            // A device may lack a provider, and asking for a missing one throws.
            if (locationManager.getAllProviders().contains(provider))
                locationManager.requestLocationUpdates(provider, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this, Looper.getMainLooper());
        }
    }

    public void stopGPS() {
        locationManager.removeUpdates(this);
    }

    /**
     * Asks for one fresh fix and hands it to the InstantLocationCallBack. onFailure runs at once
     * when location is off or not permitted.
     */
    @SuppressLint("MissingPermission")
    public void getInstantGeo() {
        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (!locationManager.isProviderEnabled(provider)
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            instantLocationCallBack.onFailure();
            return;
        }
        // A listener of its own, so the continuous registration of this tracker is left alone.
        locationManager.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                setLocation(location);
                instantLocationCallBack.onSuccess(toAddGeoRequestBody(location));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, Looper.getMainLooper());
    }

    @Override
    public void onLocationChanged(Location location) {
        setLocation(location);
        SyncData.speed = location.getSpeed();
        SyncData.logFile(location.getLatitude(), location.getLongitude(), location.getSpeed(), location.getAccuracy(), location.getProvider());
        if (newLocationCallBack != null)
            newLocationCallBack.onNewLocation(toAddGeoRequestBody(location));
    }

    // Before API 30 these three are abstract in LocationListener.
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    private void setLocation(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }

    /**
     * geo is "lat,lng", for example "35.7,51.4".
     */
    private AddGeoRequestBody toAddGeoRequestBody(Location location) {
        User user = AppContext.getCurrentUser();
        return new AddGeoRequestBody()
                .setGeo(location.getLatitude() + "," + location.getLongitude())
                .setSpeed(String.valueOf(location.getSpeed()))
                .setAccuracy(String.valueOf(location.getAccuracy()))
                .setIsGPSOn(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                .setProviderName(location.getProvider())
                .setUserNo(user != null ? user.getUserNo() : null);
    }
}
