/*
 * Tests the Firebase messaging service against the test backend and a stored user. Pickup and
 * message pushes post notifications on their own channels, and each tap intent opens the
 * Notifications screen with the push type; the service also marks the push id as read on the
 * server. A location push posts nothing and sends the next GPS position to the driver's track. A
 * new token is sent to the driver record when a user is stored, and is otherwise kept in the "app"
 * preferences, where no user also means no notification. Setup resets the backend, prepares an
 * on-duty device, creates the service and gets the NotificationManager.
 */
package app.veldetra.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;

import app.veldetra.driver.Jobs;
import app.veldetra.driver.R;
import app.veldetra.driver.Service.MyFirebaseMessagingService;
import app.veldetra.driver.UI.Notifications;
import app.veldetra.driver.models.User;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    private MyFirebaseMessagingService service;
    private NotificationManager notifications;

    @Before
    public void device() throws Exception {
        Jobs.freshBackend();
        GpsSyncJobTest.onDutyDevice();
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void pickupPushPostsAlarmNotificationThatOpensInboxAndIsMarkedRead() throws Exception {
        // A stored user is needed: the last test shows that a push posts no notification once the
        // users are deleted.
        GpsSyncJobTest.logIn("d17", "veldetra17");
        service.onMessageReceived(push("pickup", "n1"));

        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(MyFirebaseMessagingService.PICKUP_CHANNEL_ID, shown.getChannelId());
        assertEquals("جمع آوری جدید", shown.extras.getString(Notification.EXTRA_TITLE));
        // The pickup channel sounds the app's raw notification_sound, addressed by package name
        // and resource id.
        Uri sound = notifications.getNotificationChannel(shown.getChannelId()).getSound();
        assertEquals("android.resource://app.veldetra.driver/" + R.raw.notification_sound, sound.toString());
        // The tap intent is read back from the notification's PendingIntent through Robolectric's
        // shadow.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(Notifications.class.getName(), tap.getComponent().getClassName());
        assertEquals("pickup", tap.getStringExtra("NOTIFICATION_TYPE"));
        // The read report reaches the server asynchronously, so the test polls the backend's
        // notifications record n1 until it has _read.
        Jobs.await("read_notification", () -> GpsSyncJobTest.stored("notifications", "id", "n1").has("_read"));

        service.onMessageReceived(push("message", "n2"));
        // A push on the other channel adds a second notification instead of replacing the first.
        assertEquals(2, shadowOf(notifications).getAllNotifications().size());
        // Each notification's tap type must match its channel: message on MESSAGE_CHANNEL_ID and
        // pickup on any other channel.
        for (Notification n : shadowOf(notifications).getAllNotifications())
            assertEquals(n.getChannelId().equals(MyFirebaseMessagingService.MESSAGE_CHANNEL_ID) ? "message" : "pickup",
                    shadowOf(n.contentIntent).getSavedIntent().getStringExtra("NOTIFICATION_TYPE"));
    }

    @Test
    public void messageGoesOnItsFixedChannelAndLocationPushSendsTheCurrentFix() throws Exception {
        GpsSyncJobTest.logIn("d17", "veldetra17");
        service.onMessageReceived(push("message", "n2"));
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(MyFirebaseMessagingService.MESSAGE_CHANNEL_ID, shown.getChannelId());
        assertEquals("message", shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("NOTIFICATION_TYPE"));
        Jobs.await("read_notification", () -> GpsSyncJobTest.stored("notifications", "id", "n2").has("_read"));

        // A location push carries no id; the position given next is what gets sent.
        service.onMessageReceived(push("location", null));
        GpsSyncJobTest.fix(LocationManager.GPS_PROVIDER, 35.75, 51.45);
        // Driver 101's track gets one entry whose geo is "lat,lng", here 35.75,51.45.
        Jobs.await("add_geo", () -> GpsSyncJobTest.track("101").size() == 1);
        assertEquals("35.75,51.45", GpsSyncJobTest.track("101").get(0).getAsJsonObject().get("geo").getAsString());
        // Only the earlier message notification remains, so the location push posted none.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void newTokenGoesToServerForAUserElseIsKept() throws Exception {
        GpsSyncJobTest.logIn("d17", "veldetra17");
        // With a user stored, the token is written to driver 101's record as _fcm_token, and the
        // local preference is then emptied to show it was sent.
        service.onNewToken("token-17");
        Jobs.await("update_token", () -> GpsSyncJobTest.stored("drivers", "user_no", "101").has("_fcm_token"));
        assertEquals("token-17", GpsSyncJobTest.stored("drivers", "user_no", "101").get("_fcm_token").getAsString());
        Jobs.await("token marked sent", () -> "".equals(token()));

        // With every user deleted, the token stays in preferences and a pickup push then shows
        // nothing.
        User.deleteAll(User.class);
        service.onNewToken("token-none");
        assertEquals("token-none", token());
        service.onMessageReceived(push("pickup", "n1"));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    /** A data message as Firebase hands it to the service. */
    private static RemoteMessage push(String type, String id) {
        // Firebase data keys as the service reads them: type chooses the handling, title and body
        // fill the notification.
        Bundle data = new Bundle();
        data.putString("type", type);
        data.putString("title", "جمع آوری جدید");
        data.putString("body", "یک بسته در ولیعصر آماده جمع آوری است");
        // The id is optional; the location push passes null and so carries none.
        if (id != null)
            data.putString("id", id);
        return new RemoteMessage(data);
    }

    private static String token() {
        // Returns null when no token has ever been stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE).getString("fcm_token", null);
    }
}
