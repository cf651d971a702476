/*
 * One class serves two LiveData streams of MainActivity's view model, with kind deciding how each
 * value is read: kind 0 casts it to Throwable, and any other kind casts it to an Integer menu id.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.main.MainActivity;

/**
 * Kind 0 shows an error of MainActivity's view model, kind 1 selects the bottom tab it names.
 */
public final class ViewModelEventObserver implements Observer<Object> {
    public final int kind;
    public final MainActivity activity;

    public ViewModelEventObserver(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        // Null values are ignored, so clearing the LiveData neither shows a dialog nor changes the
        // tab.
        if (value == null) {
            return;
        }
        if (kind == 0) {
            DialogManager.getInstance().showError(activity, (Throwable) value);
        } else {
            ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId((Integer) value);
        }
    }
}
