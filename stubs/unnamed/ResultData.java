package unnamed;

/**
 * Stand-in for a Play services result parcel; its callers only pass it on.
 */
public class ResultData {
}
