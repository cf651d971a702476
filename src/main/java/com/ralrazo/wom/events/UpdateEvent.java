/*
 * Holds one flag, false unless the second constructor passes true.
 */
package com.ralrazo.wom.events;

public class UpdateEvent {
    public UpdateEvent() {
    }

    public UpdateEvent(boolean isUldate) {
        this.updated = isUldate;
    }

    public boolean updated = false;
}
