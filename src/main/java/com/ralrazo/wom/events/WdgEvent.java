/*
 * Class with no fields; its constructor takes an int and keeps nothing.
 */
package com.ralrazo.wom.events;

public final class WdgEvent {

    public WdgEvent(int nid) {
    }
}
