// Stand-in for the ads SDK's base of an ad manager's callbacks: what a subclass answers when the
// ad's visibility changes, data or a paid event arrives, and who navigates and gets called back.
package unnamed;

public abstract class AdManagerBase {
    public abstract void onVisibilityChanged(boolean isVisible);

    public abstract void onDataReceived(WrappedObject wrapped, AdLoadCallback loadCallback);

    public abstract AdSessionInfo getSessionInfo();

    public abstract void onEventSent(PaidEventListener event);

    public abstract AdNavigator getNavigator();

    public abstract void setCallback(AdCallback callback);
}
