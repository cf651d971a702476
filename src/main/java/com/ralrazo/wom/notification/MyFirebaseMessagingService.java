/*
 * Turns each incoming push message into a system notification that opens MainActivity, and saves
 * each new push token before scheduling UpdateFCMWorker. The message's "content" data entry is
 * parsed from JSON into an FCMNotification, whose title and message travel to MainActivity as an
 * intent extra. onCreate fills dataManager from the application component before calling super,
 * and Android runs onCreate before any message or token callback, so onNewToken can rely on that
 * field.
 */
package com.ralrazo.wom.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.model.FCMNotification;
import com.ralrazo.wom.ui.main.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.Map;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.AppPreferences;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Assigned in onCreate from the application component rather than here; onNewToken writes the
     * token through its preferences.
     */
    @Inject
    public AppPreferences dataManager;

    /**
     * Builds and posts one notification per message; runs once for each data message the service
     * receives.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Gson gson = new Gson();
        Map<String, String> data = remoteMessage.getData();
        // Gson returns null for a null JSON string, so a message without a "content" entry yields
        // null here and falls back below.
        FCMNotification fcmNotification = gson.fromJson(data.get("content"), FCMNotification.class);

        // The title only reaches MainActivity through the extra; the visible notification always
        // uses the app name as its title.
        final String title = fcmNotification != null ? fcmNotification.getTitle() : getString(R.string.app_name);
        final String message = fcmNotification != null ? fcmNotification.getMessage() : "";

        // A fresh object carries only title and message, so any other parsed fields are not passed
        // on.
        FCMNotification fcmNotification1 = new FCMNotification();

        fcmNotification1.setMessage(message);
        fcmNotification1.setTitle(title);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("notification", fcmNotification1);
        // With both flags, an existing MainActivity on top receives this intent instead of a new
        // instance starting, and activities above it are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE exists from API 23; FLAG_UPDATE_CURRENT with the fixed request code 0
        // makes the pending intent carry the newest message's extra.
        int pendingFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, pendingFlags);

        String NOTIFICATION_CHANNEL_ID = "fcm_default_channel";
        // Channels are required from API 26; creating the same id again on each message leaves the
        // existing channel's importance as the user set it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(getString(R.string.app_name) + " NotificationDays");
            notificationChannel.setShowBadge(true);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }

        }
        // The custom small layout shows only the message text.
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_small);
        remoteViews.setTextViewText(R.id.nsDescription, fcmNotification1.getMessage());
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID).setAutoCancel(true)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(fcmNotification1.getMessage())
                .setDefaults(-1)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(remoteViews
                )
                .setTimeoutAfter(System.currentTimeMillis())
                .setContentIntent(pendingIntent);
        if (notificationManager != null) {
            // Every message uses id 0, so a new push replaces the one already shown instead of
            // stacking.
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

    /**
     * Stores the token under "PREF_FIREBASE_TOKEN", then hands the server upload to WorkManager so
     * it survives the service ending.
     */
    @Override
    public void onNewToken(String token) {

        dataManager.preferences.edit().putString("PREF_FIREBASE_TOKEN", token).apply();
        final OneTimeWorkRequest updateFcmTokenWorker = new OneTimeWorkRequest.Builder(UpdateFCMWorker.class)
                .build();

        WorkManager.getInstance(this).enqueue(updateFcmTokenWorker);

    }

    @Override
    public void onCreate() {
        // Dependencies are taken by hand from the application's component before super.onCreate.
        AppComponent callComponent = (AppComponent) BaseApplication.instance.appComponent;
        dataManager = callComponent.preferences();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
