package unnamed;

/**
 * Stand-in for a protobuf-lite message that SettingsMessage holds; its callers only pass it on.
 */
public final class ExtraSettings {
}
