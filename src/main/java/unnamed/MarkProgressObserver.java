/*
 * Shows the fragment's progress bar when the observed Boolean is true and hides it otherwise.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.mark.MarkMenstruationFragment;

// Observer cho progressBar
public final class MarkProgressObserver implements Observer {

    public final MarkMenstruationFragment fragment;

    @Override  
    public final void onChanged(Object obj) {
        MarkMenstruationFragment fragment = this.fragment;
        Boolean visible = (Boolean) obj;
        // 0 is View.VISIBLE and 8 is View.GONE; a null value fails on unboxing.
        fragment.progressBar.setVisibility(visible.booleanValue() ? 0 : 8);
    }

    public MarkProgressObserver(MarkMenstruationFragment fragment) {
        this.fragment = fragment;
    }
}
