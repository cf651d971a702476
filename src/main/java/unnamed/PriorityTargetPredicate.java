package unnamed;

public final class PriorityTargetPredicate implements IntValueVerifier {
    public static final IntValueVerifier INSTANCE = new PriorityTargetPredicate();

    /**
     * For example, 1 and 2 pass; 0, 3 and negatives fail.
     */
    @Override
    public final boolean isValid(int value) {
        // Only values that map to a known target are accepted
        return (value != 1 ? value != 2 ? null : RequestTarget.PROVISIONING : RequestTarget.RADS) != null;
    }

}
