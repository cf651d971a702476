// Stands in for Firebase Messaging's FirebaseMessaging (com.google.firebase.messaging;
// firebase-messaging isn't served here): keeps the auto-init switch and the topics subscribed to,
// and gives this install's token, made here once per process as there is no messaging server.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());
    private volatile boolean autoInitEnabled;
    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }

    /** A topic may be named with or without its "/topics/" prefix. */
    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic.startsWith("/topics/") ? topic.substring("/topics/".length()) : topic);
        return Tasks.forResult(null);
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return Tasks.forResult(token);
    }
}
