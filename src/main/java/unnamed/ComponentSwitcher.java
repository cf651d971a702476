/*
 * Contract for listing component names and setting a Context's component state, failing with
 * ComponentException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface ComponentSwitcher {
    List<String> listComponents();
    
    void setComponentState(final Context p0, final ComponentName p1, final int p2) throws ComponentException;
}
