/*
 * Validator that reports whether a raw integer names a defined ShieldType. It holds no state, so
 * one shared INSTANCE is enough.
 */
package unnamed;

public final class ThreatTypeValidatorImpl implements ThreatTypeValidator {
  public static final ThreatTypeValidator INSTANCE = new ThreatTypeValidatorImpl();

  @Override
  public final boolean isKnownThreatType(int rawNumber) {
    ThreatProto.ShieldType type;
    // Each number from 0 through 9 maps to a ShieldType and returns true, including 0 for UNKNOWN.
    // Anything else, such as -1 or 10, gives null and returns false.
    switch (rawNumber) {
      case 0:
        type = ThreatProto.ShieldType.UNKNOWN;
        break;
      case 1:
        type = ThreatProto.ShieldType.URL_PHISHING;
        break;
      case 2:
        type = ThreatProto.ShieldType.URL_MALWARE;
        break;
      case 3:
        type = ThreatProto.ShieldType.URL_UNWANTED;
        break;
      case 4:
        type = ThreatProto.ShieldType.CLIENT_SIDE_PHISHING_URL;
        break;
      case 5:
        type = ThreatProto.ShieldType.CLIENT_SIDE_MALWARE_URL;
        break;
      case 6:
        type = ThreatProto.ShieldType.DANGEROUS_DOWNLOAD_RECOVERY;
        break;
      case 7:
        type = ThreatProto.ShieldType.DANGEROUS_DOWNLOAD_WARNING;
        break;
      case 8:
        type = ThreatProto.ShieldType.OCTAGON_AD;
        break;
      case 9:
        type = ThreatProto.ShieldType.OCTAGON_AD_SB_MATCH;
        break;
      default:
        type = null;
        break;
    }
    return (type) != null;
  }
}
