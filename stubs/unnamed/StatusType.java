package unnamed;

/**
 * Stand-in for the protobuf-lite enum of StatusMessage's status; only the values its callers use.
 */
public enum StatusType implements EnumLite {
    UNKNOWN_STATUS(0),
    ENABLED(1),
    DISABLED(2),
    DESTROYED(3),
    UNRECOGNIZED(-1);

    public final int number;

    StatusType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
