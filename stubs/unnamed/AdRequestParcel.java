package unnamed;

/**
 * Stand-in for the ads SDK's request parcel; its callers only pass it on.
 */
public class AdRequestParcel {
}
