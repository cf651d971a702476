// Stands in for Firebase Messaging's FirebaseMessagingService (com.google.firebase.messaging;
// firebase-messaging isn't served here): the service the app's messaging service extends, with the
// callbacks it overrides; no messaging server delivers to it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
