/*
 * Receives Firebase Cloud Messaging events and turns them into actions for a signed-in driver. A
 * new token is sent to the server, or kept locally when no user is signed in or the upload fails.
 * A data message typed pickup or message gets a channel, then a builder stored in the shared
 * builder field, then a read receipt to the server, then a posted notification, in that order. A
 * message typed location asks the shared GPSTracker for one fix and uploads it. Any other type,
 * and any message while no user is signed in, is dropped.
 */
package app.veldetra.driver.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.veldetra.driver.GPSTrackerSingletonClient;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.Notifications;
import app.veldetra.driver.api.models.ApiResponse;
import app.veldetra.driver.api.models.requests.AddGeoRequestBody;
import app.veldetra.driver.api.models.requests.ReadNotificationRequest;
import app.veldetra.driver.api.retrofit.RetrofitClient;
import app.veldetra.driver.common.GPSTracker;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.infrastructure.DataHelper;
import app.veldetra.driver.infrastructure.ResponseCallBack;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final String MESSAGE_CHANNEL_ID = "message notification ";
    /**
     * Message notifications reuse the fixed channel id above, while this id is replaced by
     * createChannelForAndroidAfterO with a new random value for every pickup on Android O and
     * later.
     */
    public static String PICKUP_CHANNEL_ID = "pickup notification ";
    /**
     * Set by createNotificationBuilder and read by sendNotification, so within one message the
     * builder must be made before the notification is posted.
     */
    private NotificationCompat.Builder builder;

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        createNotification(remoteMessage);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);

        // With a signed-in user the token is uploaded at once: success replaces the saved token
        // with an empty string, and failure saves the new token. Without a user the token is only
        // saved.
        if (AppContext.getCurrentUser() != null) {
            DataHelper.sendTokenToServer(token, new ResponseCallBack() {
                @Override
                public void onResponse() {
                    DataHelper.saveFCMtoken("");
                }

                @Override
                public void onFailure() {
                    DataHelper.saveFCMtoken(token);
                }
            });
        } else {
            DataHelper.saveFCMtoken(token);
        }

    }

    private void createNotification(RemoteMessage remoteMessage) {
        if (AppContext.getCurrentUser() != null) {
            if (remoteMessage.getData().get("type") != null) {
                String notificationType = remoteMessage.getData().get("type");
                if(notificationType != null) {
                    // Types are compared after trimming, so a value such as " pickup " still
                    // matches; the two notification types are grouped here so they share the read
                    // receipt and posting steps below.
                    if (notificationType.trim().equals("pickup") || notificationType.trim().equals("message")) {
                        if (notificationType.trim().equals("pickup")) {
                            createChannelForAndroidAfterO(true);
                            createNotificationBuilder(remoteMessage, true);
                        } else if (notificationType.trim().equals("message")) {
                            createChannelForAndroidAfterO(false);
                            createNotificationBuilder(remoteMessage, false);
                        }
                        // The id comes from the data payload and is null when the key is absent;
                        // it is passed to the server unchanged.
                        String id = remoteMessage.getData().get("id");
                        readNotifServiceCall(id);
                        sendNotification();
                    } else if (notificationType.trim().equals("location")) {
                        // The callback is registered before getInstantGeo is called so the fix it
                        // produces is delivered here and uploaded; a failure is not acted on.
                        GPSTrackerSingletonClient.getInstance().setInstantLocationCallBack(new GPSTracker.InstantLocationCallBack() {
                            @Override
                            public void onSuccess(AddGeoRequestBody addGeoBody) {

                                DataHelper.sendInstantLocationToServer(addGeoBody);
                            }

                            @Override
                            public void onFailure() {

                            }
                        });
                        GPSTrackerSingletonClient.getInstance().getInstantGeo();

                    }

                }
            }
        }
    }

    private void createChannelForAndroidAfterO(boolean isPickup) {
        // Channels exist only from Android O; on older versions only the builder's own priority,
        // sound and vibration settings take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = null;
            CharSequence name;
            String description;
            if (isPickup) {
                name = getString(R.string.pickup_channel_name);
                description = getString(R.string.pickup_channel_description);
                // A fresh random long as text gives every pickup its own channel id; the builder
                // reads this static field next, so the channel has to be created first.
                PICKUP_CHANNEL_ID = "" + new Random().nextLong();
                channel = new NotificationChannel(PICKUP_CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
            } else {
                name = getString(R.string.message_channel_name);
                description = getString(R.string.message_channel_description);
                channel = new NotificationChannel(MESSAGE_CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
            }
            channel.setDescription(description);

            channel.enableVibration(true);
            // The pattern is pairs of off and on times in milliseconds: wait 50, vibrate 100,
            // repeated nine times, about 1350 ms in all.
            channel.setVibrationPattern(new long[]{50, 100, 50, 100, 50, 100, 50, 100, 50, 100, 50, 100, 50, 100, 50, 100, 50, 100});
            // Points at the bundled raw sound by package name and resource id.
            Uri sound = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.notification_sound);
            // Alarm usage makes the channel's sound play as alarm audio rather than as a plain
            // notification sound.
            AudioAttributes attrs = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM).build();
            channel.setSound(sound, attrs);
            channel.setLightColor(Color.argb(0, 24, 127, 185));
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void createNotificationBuilder(RemoteMessage remoteMessage, boolean isPickup) {
        // The channel id must match a channel created just before, since on Android O and later a
        // notification posted to an unknown channel is not shown.
        if (isPickup) {
            builder = new NotificationCompat.Builder(this, PICKUP_CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(this, MESSAGE_CHANNEL_ID);
        }


        Intent intent;

        if (isPickup) {
            intent = new Intent(MyFirebaseMessagingService.this, Notifications.class);
        } else {
            intent = new Intent(MyFirebaseMessagingService.this, Notifications.class);
        }

        // Both branches above open the Notifications screen, so this extra is the only thing that
        // tells it which kind was tapped.
        intent.putExtra("NOTIFICATION_TYPE", isPickup ? "pickup" : "message");

        // NEW_TASK is needed to start an activity from a service context; CLEAR_TASK clears the
        // existing task before the screen opens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE exists only from API 23, so older versions get UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        // Extras don't distinguish intents, so the request code differs by type: notifications of
        // one type share one PendingIntent, and UPDATE_CURRENT never gives a pickup the message type.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, isPickup ? 1 : 0, intent, flag);

        Uri sound = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.notification_sound);

        // Title and body are read from the data payload; BigTextStyle lets a long body show in
        // full when the notification is expanded.
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(remoteMessage.getData().get("title"))
                .setContentText(remoteMessage.getData().get("body"))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSound(sound, AudioManager.STREAM_NOTIFICATION)
                .setVibrate(new long[]{50, 100, 50, 100, 50, 100, 50, 100, 50, 100, 50, 100, 50, 100, 50, 100, 50, 100})
                .setColor(Color.argb(0, 24, 127, 185))
                .setSound(sound)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(remoteMessage.getData().get("body")))
                .setContentIntent(pendingIntent);
    }

    private void sendNotification() {
        // The id is the current time truncated to int, so notifications posted in different
        // milliseconds get different ids and stack instead of replacing one another.
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(MyFirebaseMessagingService.this);
        notificationManager.notify((int) System.currentTimeMillis(), builder.build());
    }

    /**
     * Marks the notification as read on the server asynchronously; neither the response nor a
     * failure changes anything here.
     */
    private void readNotifServiceCall(String id) {
        RetrofitClient.getApiInterface().read_notification(new ReadNotificationRequest(id)).enqueue(new Callback<ApiResponse<Void>>() {
            @Override
            public void onResponse(Call<ApiResponse<Void>> call, Response<ApiResponse<Void>> response) {

            }

            @Override
            public void onFailure(Call<ApiResponse<Void>> call, Throwable t) {
            }
        });
    }
}
