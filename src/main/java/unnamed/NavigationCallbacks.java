/*
 * Connects action callbacks to a NavigationHost. Dismissing runs RouteActions::execute through the
 * host's router, confirming flushes the tracker before it closes the screen, and binding a view
 * does nothing.
 */
package unnamed;

import android.view.View;

public final class NavigationCallbacks implements ActionCallbacks {
    public final NavigationHost host;

    @Override
    public final void onDismiss() {
        this.host.getRouter().runAction(RouteActions::execute);
    }

    @Override
    public final void onViewBound(View view) {
    }

    @Override
    public final void onConfirm() {
        NavigationHost navigationHost = host;
        navigationHost.getTracker().flush();
        navigationHost = host;
        navigationHost.getScreen().close();
    }

    public NavigationCallbacks(NavigationHost host) {
        this.host = host;
    }
}
