/*
 * Starts MyFirebaseMessagingService and hands it a message whose data has a single "content" entry
 * of JSON text with a title and a message. It then checks that notification 0 was posted with the
 * message as its text.
 */
package com.ralrazo.wom.reminders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.ralrazo.wom.notification.MyFirebaseMessagingService;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A message's content becomes a notification. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void aPushMessagePostsItsNotification() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Only a data payload is given, with no notification part, so the service must build the
        // notification itself from the JSON.
        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("content",
                "{\"title\":\"News\",\"message\":\"A new article\"}")));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by id 0.
        Notification posted = shadowOf(manager).getNotification(0);
        // The body text shown is the "message" field; the title is not checked.
        assertEquals("A new article", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
