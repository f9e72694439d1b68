/*
 * Robolectric test that a push arriving while the app is in the background ends up as a posted
 * notification with the push's title and body. It sends the broadcast, takes the service start
 * that the receiver asks for, runs that service by hand, then waits for its worker thread to post.
 */
package com.tallelin.mathpuzzles;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void pushInBackgroundPostsNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // No running process: the app is in the background, where the push becomes a notification.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.emptyList());
        // As Google Play services delivers a high-priority push to the app's receiver.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "New puzzles")
                .putExtra("gcm.n.body", "Ten more to solve")
                .putExtra("google.message_id", "m-" + System.nanoTime()));
        // Lets the receiver run; Robolectric records the service start instead of running the
        // service.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MyFirebaseMessagingService.class.getName(), started.getComponent().getClassName());
        // Starts the recorded service with flags 0 and start id 1, as the system would.
        Robolectric.buildService(MyFirebaseMessagingService.class, started).create().startCommand(0, 1);

        // The service handles the message on a worker thread of its own.
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Polls at most 200 times, 50 ms apart (about ten seconds), and stops as soon as anything
        // is posted.
        for (int i = 0; i < 200 && posted.isEmpty(); i++) {
            Thread.sleep(50);
            posted = shadowOf(manager).getAllNotifications();
        }
        // If nothing was posted, get(0) throws and the test fails.
        assertEquals("New puzzles", shadowOf(posted.get(0)).getContentTitle());
        assertEquals("Ten more to solve", shadowOf(posted.get(0)).getContentText());
    }
}
