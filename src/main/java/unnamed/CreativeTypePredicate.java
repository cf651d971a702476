package unnamed;

public final class CreativeTypePredicate implements ThreatTypeValidator {
    /**
     * One shared stateless instance is enough.
     */
    public static final ThreatTypeValidator CREATIVE_FILTER = new CreativeTypePredicate();

    // Accepts only values that map to a known creative type constant.
    @Override
    public final boolean isCreative(int type) {
        switch (type) {
            case 0:
                return AdProto.CreativeInfo.CreativeType.TYPE_UNKNOWN != null;
            case 1:
                return AdProto.CreativeInfo.CreativeType.TYPE_CREATIVE != null;
        }
        // Any other value is rejected, including negative values.
        return false;
    }
}
