package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;

/**
 * Labels Today's mark button after the state: 0 (a pregnancy runs) reads details, any other value
 * mark period, as ParentTodayFragment.onHiddenChanged does.
 */
public final class MarkedObserver implements Observer<Integer> {
    public final ParentTodayFragment fragment;

    public MarkedObserver(ParentTodayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer state) {
        View view = fragment.getView();
        if (view != null && state != null) {
            ((TextView) view.findViewById(R.id.ftMarkText)).setText(state == 0 ? R.string.title_details : R.string.mark_monthly);
        }
    }
}
