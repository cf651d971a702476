package unnamed;

import com.ralrazo.wom.ui.main.MainActivity;

/**
 * Carries the activity a menu entry acts on (ShareClickListener shares from it).
 */
public final class MenuDelegate {
    public final MainActivity activity;

    public MenuDelegate(MainActivity activity) {
        this.activity = activity;
    }
}
