package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralrazo.wom.ui.details.DetailsActivity;

/**
 * OK on the pregnancy-mode question: pregnancy mode starts (type 0) and the details screen opens
 * to enter it.
 */
public final class PregnancyModeCallback implements View.OnClickListener {
    public final MoreFragment fragment;

    public PregnancyModeCallback(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DialogManager.getInstance().dismiss();
        fragment.viewModel.pref.setCurrentPregnancyType(0);
        fragment.startActivity(new Intent(fragment.getBaseActivity(), DetailsActivity.class));
    }
}
