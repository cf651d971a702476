package unnamed;

/**
 * Stand-in for the media library's NAL unit helpers: the Annex B start code.
 */
public final class NalUnits {
    public static final byte[] START_CODE = {0, 0, 0, 1};
}
