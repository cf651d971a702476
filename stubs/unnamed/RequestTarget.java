package unnamed;

/**
 * Stand-in for a protobuf-lite enum of the ads SDK (request targets); only the values its callers use.
 */
public enum RequestTarget {
    RADS,
    PROVISIONING
}
