package com.ralrazo.wom.events;

import com.ralrazo.wom.data.model.FCMNotification;

/**
 * A pushed notification for MainActivity to show.
 */
public class MessageEvent {
    /**
     * The pushed notification MainActivity shows.
     */
    public FCMNotification fcmNotification;
}
