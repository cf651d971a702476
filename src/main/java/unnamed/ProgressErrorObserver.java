/*
 * Observer that, for each emitted Throwable, hides the fragment's progress bar and shows the error
 * through the shared dialog manager, against the fragment's activity.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.mark.MarkMenstruationFragment;

public final class ProgressErrorObserver implements Observer {
    public final MarkMenstruationFragment fragment;

    public ProgressErrorObserver(MarkMenstruationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MarkMenstruationFragment fragment = this.fragment;
        Throwable th = (Throwable) obj;
        fragment.progressBar.setVisibility(View.GONE);
        DialogManager.getInstance().showError(fragment.getActivity(), th);
    }
}
