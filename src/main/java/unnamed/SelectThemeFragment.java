/*
 * Screen for picking the app theme. onCreate obtains the ThemeViewModel. onViewCreated checks the
 * radio button that matches the stored theme. The save menu item writes the selected style through
 * the view model and restarts MainActivity in a new task. Views are looked up through a per-view
 * cache, which is cleared when the view is destroyed.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.main.MainActivity;

import java.util.HashMap;

import javax.inject.Inject;

public final class SelectThemeFragment extends BaseFragment {
    public static final SelectThemeFragment.Companion Companion = null;

    /**
     * Must be injected before onCreate runs, because onCreate passes it to ViewModelProvider.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    public ThemeViewModel viewModel;

    /**
     * Maps view ids to views found in the current view hierarchy.
     */
    public HashMap cachedViews;

    public static final String TAG;

    static {
        TAG = SelectThemeFragment.class.getSimpleName();
    }

    public SelectThemeFragment() {
        //required empty constructor
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.fhToolbar);
        setupToolbar(toolbar, getString(R.string.select_theme));

        // If the stored theme matches none of the three styles, no button is checked.
        switch (viewModel.theme) {
            case R.style.AppTheme:
                RadioButton radioButton = (RadioButton) findCachedViewById(ViewIds.radioDefault);
                radioButton.setChecked(true);
                break;
            case R.style.AppThemeDark:
                radioButton = (RadioButton) findCachedViewById(ViewIds.radioDark);
                radioButton.setChecked(true);
                break;
            case R.style.AppThemeDarkBg:
                radioButton = (RadioButton) findCachedViewById(ViewIds.radioDarkImage);
                radioButton.setChecked(true);
                break;
        }
    }

    // Looks a view up in the fragment's view once and keeps it for later calls
    public View findCachedViewById(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap();
        }
        View view = (View) cachedViews.get(id);
        if (view == null) {
            View root = getView();
            // Before the view exists, this returns null without caching, so a later call can still
            // find the view.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null result from findViewById is stored as well. Because the get above then
            // returns null, the lookup is retried on the next call.
            cachedViews.put(id, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(ThemeViewModel.class);

        // Without this, the menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.save_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.m_save) {
            RadioGroup radioGroup = (RadioGroup) findCachedViewById(ViewIds.radioGroupTheme);
            // If no button is checked, nothing is saved, but MainActivity is still restarted.
            switch (radioGroup.getCheckedRadioButtonId()) {
                case R.id.radioDefault:
                    viewModel.saveTheme(R.style.AppTheme);
                    break;
                case R.id.radioDark:
                    viewModel.saveTheme(R.style.AppThemeDark);
                    break;
                case R.id.radioDarkImage:
                    viewModel.saveTheme(R.style.AppThemeDarkBg);
                    break;
            }

            Intent intent = new Intent(getHostContext(),MainActivity.class);
            // CLEAR_TASK with NEW_TASK ends the activities in the current task and starts
            // MainActivity as the root of a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(intent);
        }
        // Returns true for every menu item, not just save.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_theme;
    }

    @Override
    public void clearCachedViews() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy. Clearing them stops a later view from
        // getting stale instances.
        clearCachedViews();
    }

    public static final class Companion {}
}
