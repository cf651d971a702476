package unnamed;

/**
 * Stand-in for a safe-browsing protobuf-lite message's enum; only the values its callers use.
 */
public final class ThreatProto {
    public enum ShieldType {
        UNKNOWN,
        URL_PHISHING,
        URL_MALWARE,
        URL_UNWANTED,
        CLIENT_SIDE_PHISHING_URL,
        CLIENT_SIDE_MALWARE_URL,
        DANGEROUS_DOWNLOAD_RECOVERY,
        DANGEROUS_DOWNLOAD_WARNING,
        OCTAGON_AD,
        OCTAGON_AD_SB_MATCH
    }
}
