package unnamed;

/**
 * Stand-in for a protobuf-lite enum verifier of the ads SDK; its implementers name the check
 * isCreative or isKnownThreatType, so each form answers through the other.
 */
public interface ThreatTypeValidator {
    default boolean isCreative(int number) {
        return isKnownThreatType(number);
    }

    default boolean isKnownThreatType(int number) {
        return isCreative(number);
    }
}
