package unnamed;

/**
 * Stand-in for the ads SDK's consumer of a native ad; only the members its implementers override.
 */
public interface Consumer {
    void accept(Payload payload);
}
