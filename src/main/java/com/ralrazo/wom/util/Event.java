/*
 * Holds one content value with a mutable handled flag that callers set once they have consumed it.
 */
package com.ralrazo.wom.util;

public class Event<T> {
    public boolean handled;
    public final T content;

    public Event(T content) {
        this.content = content;
    }
}
