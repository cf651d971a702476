/*
 * Ad manager whose visibility, data and event callbacks do nothing. getSessionInfo returns null,
 * getNavigator returns the navigator given to the constructor, and setCallback hands the callback
 * to the fragment host.
 */
package unnamed;

public final class ProxyCallbacks extends AdManagerBase {
    public final AdFragmentHost fragment;
    public final AdNavigator navigator;

    public ProxyCallbacks(AdFragmentHost fragment, AdNavigator navigator) {
        this.fragment = fragment;
        this.navigator = navigator;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public final void onDataReceived(WrappedObject wrapped, AdLoadCallback loadCallback) {
    }

    @Override
    public final AdSessionInfo getSessionInfo() {
        return null;
    }

    @Override
    public final void onEventSent(PaidEventListener event) {
    }

    @Override
    public final AdNavigator getNavigator() {
        return this.navigator;
    }

    @Override
    public final void setCallback(AdCallback callback) {
        // The callback is written into the fragment's field, so the fragment reads the callback
        // from there.
        this.fragment.adCallback = callback;
    }
}
