package unnamed;

/**
 * Stand-in for Play services' parcel helper constants; only the member its callers read.
 */
public final class ParcelConstants {
    /**
     * Flags written with parcels; no flag is set.
     */
    public static final int flags = 0;
}
