package unnamed;

/**
 * What the splash screen does when its wait ends.
 */
public interface SplashNavigator {
    void onProgressFinished();

    void navigateNext();
}
