// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

public interface AppEventListener {
    void onAppEvent(AppEventSource source, String name, String data);
}
