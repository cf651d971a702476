package unnamed;

/**
 * Stand-in for the ads SDK's audio focus listener; only the members its callers use.
 */
public interface AudioFocusListener {
    void onAudioFocusStateChanged();
}
