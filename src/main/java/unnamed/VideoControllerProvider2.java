/*
 * Single-method interface that returns a video controller handle and may throw SignalException.
 */
package unnamed;

public interface VideoControllerProvider2 {
    VideoControllerHandle getVideoController() throws SignalException;
}
