/*
 * Keeps transient music audio focus in step with whether playback is allowed, and notifies the
 * listener after each request, release or system focus change. Callers set playbackRequested,
 * isInterrupted or volume and then call updateFocus. stop clears the request before calling
 * updateFocus. onAudioFocusChange rewrites hasAudioFocus directly, so the flag reflects the last
 * grant, release or change.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;

/**
 * Requests and releases audio focus and reports focus changes to a listener.
 */
@TargetApi(14)
public final class AudioFocusController implements AudioManager.OnAudioFocusChangeListener {

  public final AudioManager audioManager;
  public final AudioFocusListener listener;

  public boolean hasAudioFocus;
  public boolean playbackRequested;
  public boolean isInterrupted;
  public float volume = 1.0F;

  public AudioFocusController(Context context, AudioFocusListener listener) {
    audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    this.listener = listener;
  }

  public final void stop() {
    playbackRequested = false;
    updateFocus();
  }

  public final void updateFocus() {
    // Playback is allowed only when all three inputs agree. Example: requested, not interrupted,
    // volume 0.5 and no focus gives a request. Setting volume to 0 then gives a release.
    boolean playbackAllowed = playbackRequested && !isInterrupted && volume > 0;
    boolean requestAudioFocus = playbackAllowed && !hasAudioFocus;
    if (requestAudioFocus) {
      if (audioManager != null && !hasAudioFocus) {
        // Only AUDIOFOCUS_REQUEST_GRANTED counts as holding focus. A refused request leaves the
        // flag false, but the listener is still told.
        hasAudioFocus =
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
      }
      listener.onAudioFocusStateChanged();
      return;
    }
    boolean releaseAudioFocus = !playbackAllowed && hasAudioFocus;
    if (releaseAudioFocus) {
      if (audioManager != null && hasAudioFocus) {
        // A success result clears the flag, so it stays true only when abandonAudioFocus returns
        // 0.
        hasAudioFocus = audioManager.abandonAudioFocus(this) == 0;
      }
      listener.onAudioFocusStateChanged();
    }
  }

  @Override
  public final void onAudioFocusChange(int change) {
    // Gain codes are positive and loss codes negative, so any gain sets the flag and any loss
    // clears it.
    hasAudioFocus = change > 0;
    listener.onAudioFocusStateChanged();
  }
}
