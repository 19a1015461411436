/*
 * Runs as a sticky service that keeps driver locations flowing to the server. onCreate starts
 * fused location updates on the shared GPSTracker and registers a callback that hands each fix to
 * syncLocation while AppContext.isUserEnable is set. It then takes a partial wake lock and, on
 * Android O and later, moves the service to the foreground. syncLocation throttles uploads through
 * the shared timestamps in GpsSyncTimeUtil, and stopSyncing and onDestroy both stop the GPS and
 * release the lock.
 */
package app.veldetra.driver.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import app.veldetra.driver.GPSTrackerSingletonClient;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.MyRunshitActivity;
import app.veldetra.driver.api.models.requests.AddGeoRequestBody;
import app.veldetra.driver.common.GPSHelper.GpsSyncTimeUtil;
import app.veldetra.driver.common.GPSTracker;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.infrastructure.DataHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Timer;

public class SyncData extends Service {
    public static final int LOCATION_SERVICE_NOTIF_ID = 25;
    public static final String CHANNEL_ID = "location channel";
    public static final int SERVICE_LOCATION_REQUEST_CODE = 20;
    public static float speed;
    Timer timer;
    /**
     * Taken in onCreate without a timeout, so the CPU stays awake until stopSyncing or onDestroy
     * releases the lock.
     */
    PowerManager.WakeLock wakeLock;

    public SyncData() {

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // All setup happens in onCreate; START_STICKY asks the system to recreate the service
        // after it is killed, which runs onCreate again.
        return START_STICKY;
    }

    public static void syncLocation(AddGeoRequestBody addGeoRequestBody) {
        GpsSyncTimeUtil.currentTime = System.currentTimeMillis();
        Log.d("gpstrack callback fire", Calendar.getInstance().getTime() + "location check difference :" + (GpsSyncTimeUtil.currentTime - GpsSyncTimeUtil.lastTimeLocationSent));
        // A fix is sent only when at least 75% of the tracker's minimum update interval has passed
        // since the last send, so fixes arriving a little early still go out. With a minimum of
        // 10000, a fix 8000 after the last send passes the 7500 threshold and one 5000 after does
        // not.
        if ((GpsSyncTimeUtil.currentTime - GpsSyncTimeUtil.lastTimeLocationSent) >= (GPSTracker.getMinTimeBwUpdates() * 0.75)) {
            Log.d("gpstrack callback fire", Calendar.getInstance().getTime() + "location sent difference :" + (GpsSyncTimeUtil.currentTime - GpsSyncTimeUtil.lastTimeLocationSent));
            // The send time is recorded before the upload, so a failed upload still holds back the
            // next fix for the same interval.
            GpsSyncTimeUtil.lastTimeLocationSent = System.currentTimeMillis();
            Log.d("gpstrack callback fire", Calendar.getInstance().getTime() + "location sent");
            DataHelper.sendInstantLocationToServer(addGeoRequestBody);
        }
    }

    public static void logFile(double lat, double lon, double speed, double accuracy, String provider) {
        // Appends one comma-separated line of time, position, speed, accuracy and provider to a
        // file in a LOG folder at the root of external storage.
        String path = Environment.getExternalStorageDirectory().getPath() + "/LOG";
        File file = new File(path, "veldetra" + "_logService.txt");
        // mkdir creates only the LOG folder itself, and createNewFile does nothing when the file
        // already exists.
        file.getParentFile().mkdir();
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The true argument opens the file in append mode, and try-with-resources closes the
        // stream even when the write fails.
        try (FileOutputStream fos = new FileOutputStream(file, true)) {
            fos.write((Calendar.getInstance().getTime() + ", " + lat + ", " + lon + "," + speed + "," + accuracy + "," + provider + "\n").getBytes());

        } catch (Exception e) {
            Log.d("ex", e.getMessage());
        }
    }

    private void prepareForegroundNotification() {
        // The channel and the foreground start both happen only on Android O and later; on older
        // versions the service runs without this notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "Syncing Data",
                    NotificationManager.IMPORTANCE_LOW
            );

            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
            Intent notificationIntent = new Intent(this, MyRunshitActivity.class);
            // A fixed request code keeps one PendingIntent for this notification, and tapping it
            // opens MyRunshitActivity.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, SERVICE_LOCATION_REQUEST_CODE, notificationIntent, PendingIntent.FLAG_MUTABLE);
            Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("TESTING")
                    .setContentIntent(pendingIntent)
                    .build();

            // The notification id is fixed, so repeated calls update the same ongoing
            // notification.
            startForeground(LOCATION_SERVICE_NOTIF_ID, notification);
        }
    }

    public void stopSyncing() {
        // The isHeld check lets stopSyncing and the onDestroy that follows both reach this release
        // without releasing a lock that is no longer held.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        GPSTrackerSingletonClient.getInstance().stopGPS();
        stopSelf();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GPSTrackerSingletonClient.getInstance().stopGPS();
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GPSTrackerSingletonClient.getInstance().registerFusedLocation();
        Log.d("service fire", "service started");
        GPSTrackerSingletonClient.getInstance().setNewLocationCallBack(new GPSTracker.NewLocationCallBack() {
            @Override
            public void onNewLocation(AddGeoRequestBody addGeoRequestBody) {
                // The flag is read on every fix, so changing it pauses or resumes uploads without
                // restarting the service.
                if (AppContext.isUserEnable) {
                    syncLocation(addGeoRequestBody);
                }
            }
        });
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running with the screen off so that location callbacks
        // keep arriving.
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WAKE LOCK:GPS ");
        wakeLock.acquire();
        prepareForegroundNotification();

    }
}
