// Stand-in for the ads SDK's error codes of a remote ad request; only the codes its callers use.
package unnamed;

public enum AdErrorCode {
    INTERNAL_ERROR
}
