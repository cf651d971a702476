package unnamed;

/**
 * A mutable int that an anonymous class can change while the enclosing method holds it final.
 */
public final class IntHolder {
    public int value;
}
