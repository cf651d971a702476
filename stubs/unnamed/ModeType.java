package unnamed;

/**
 * Stand-in for the protobuf-lite enum of StatusMessage's mode. Its named values are hidden, so
 * every number reads as unrecognized.
 */
public enum ModeType implements EnumLite {
    UNRECOGNIZED(-1);

    public final int number;

    ModeType(int number) {
        this.number = number;
    }

    public static ModeType forNumber(int number) {
        for (ModeType type : values()) {
            if (type != UNRECOGNIZED && type.number == number) {
                return type;
            }
        }
        return null;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
