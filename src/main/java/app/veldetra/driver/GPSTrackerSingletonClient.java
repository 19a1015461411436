/*
 * Hands out one lazily created GPSTracker shared across the app, and passes a Context to
 * GPSTracker through its static setter.
 */
package app.veldetra.driver;

import android.content.Context;

import app.veldetra.driver.common.GPSTracker;

public class GPSTrackerSingletonClient {
    private static GPSTracker gpsTracker;

    public static GPSTracker getInstance(){
        if(gpsTracker == null){
            gpsTracker = new GPSTracker();
        }
        return gpsTracker;
    }

    public static void setGPSTrackerContext(Context context){
        GPSTracker.setContext(context);
    }

}
