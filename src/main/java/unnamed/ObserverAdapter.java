/*
 * Writes each emitted language name into the settings screen's selected-language text view, which
 * is looked up through the fragment's view cache on every change.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Observer;

/**
 * Shows the selected language's name on the settings row.
 */
public final class ObserverAdapter<T> implements Observer<String> {
    public final SettingsFragment fragment;

    public ObserverAdapter(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String name) {
        ((TextView) fragment.findCachedView(ViewIds.fs_selected_language)).setText(name);
    }
}
