/*
 * Declares one method, getVideoController, for types that hand out a VideoController.
 */
package unnamed;

public interface VideoControllerProvider {
    VideoController getVideoController();
}
