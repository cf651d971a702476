/*
 * Sets up the pregnancy details screen. It builds a DetailsViewModel from the injected factory,
 * titles the toolbar and observes the prompt and loading LiveData. It then shows one of two
 * fragments, chosen by the stored current pregnancy type. Back navigation pops fragments while
 * more than one back stack entry exists, restoring the title and reloading the latest day;
 * otherwise it finishes. Shared dialogs are dismissed on destroy.
 */
package com.ralrazo.wom.ui.details;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseActivity;

import java.util.HashMap;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.DetailsViewModel;
import unnamed.DetailsFragment;
import unnamed.DialogManager;
import unnamed.IsLoadingObserver;
import unnamed.PregnancyHistoryFragment;
import unnamed.PregnancyPromptObserver;
import unnamed.ViewIds;
import unnamed.ViewModelFactory;

public final class DetailsActivity extends BaseActivity {

    @Inject
    public ViewModelFactory viewModelFactory;

    public DetailsViewModel viewModel;

    public HashMap<Integer, View> viewCache;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_with_toolbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The injected factory must already be set here, because the provider builds the view
        // model with it, and the observers and prefs read below need viewModel.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DetailsViewModel.class);
        setupToolbar((Toolbar) findCachedView(ViewIds.toolbar), getString(R.string.title_details));

        viewModel.pregnancyPromptShown.observe(this, new PregnancyPromptObserver<>(this));
        viewModel.isLoading.observe(this, new IsLoadingObserver<>(this));

        final BaseFragment fragment;
        final String tag;
        // Type 0 selects DetailsFragment; any other value, for example 2, selects
        // PregnancyHistoryFragment.
        if (viewModel.prefs.getCurrentPregnancyType() == 0) {
            fragment = new DetailsFragment();
            tag = DetailsFragment.TAG;
        } else {
            fragment = new PregnancyHistoryFragment();
            tag = PregnancyHistoryFragment.TAG;
        }
        // On recreation the fragment manager restores its fragments, so the one built above is
        // discarded rather than added as a duplicate.
        if (savedInstanceState == null) {
            addFragment(fragment, tag);
        }
    }

    /**
     * Looks up a view by id, caching the result for later calls.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A null lookup result is cached too, and get then returns null, so a missing id is
        // searched again on each call.
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onBackPressed() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        // More than one entry means a fragment sits above the first one; it is popped, the title
        // reset and the latest day reloaded for the screen below.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            setupToolbar((Toolbar) findCachedView(ViewIds.toolbar), getString(R.string.title_details));
            fragmentManager.popBackStack();
            viewModel.loadLatestPregnancyDay();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up button goes through the same back logic.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
