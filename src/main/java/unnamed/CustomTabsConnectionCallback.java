/*
 * Callback pair notified when a Custom Tabs client connects or disconnects.
 */
package unnamed;

import androidx.browser.customtabs.CustomTabsClient;

public interface CustomTabsConnectionCallback {
    void onClientConnected(CustomTabsClient customTabsClient);

    void onDisconnected();
}
