/*
 * Shows the symptoms screen for one day. onCreate reads a "day" long from the launching intent's
 * extras and titles the toolbar with that day as a date with its year. On first creation only, it
 * adds a SymptomsFragment that carries the same "day" argument. The back key and the toolbar home
 * button share one path: it finishes the activity when one back-stack entry remains and otherwise
 * pops the stack. onDestroy clears the shared DialogManager instance.
 */
package com.ralrazo.wom.ui.symptoms;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseActivity;

import java.util.HashMap;

import unnamed.DialogManager;
import unnamed.SymptomsFragment;
import unnamed.ViewIds;

public final class SymptomsActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_with_toolbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        // Without extras nothing is set up: the toolbar gets no title and no fragment is added.
        if (bundle != null) {
            long day = bundle.getLong("day");
            int toolbarId = ViewIds.toolbar;
            // cached view lookup
            if (_$_findViewCache == null) {
                // The toolbar view is looked up once and then kept by id, so later lookups skip
                // findViewById.
                _$_findViewCache = new HashMap();
            }
            View view = (View) _$_findViewCache.get(toolbarId);
            if (view == null) {
                view = findViewById(toolbarId);
                _$_findViewCache.put(toolbarId, view);
            }
            Toolbar toolbar = (Toolbar) view;

            int flags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR;
            // Passing the same millis as both start and end makes formatDateRange give a single
            // date rather than a range.
            String formatDateRange = DateUtils.formatDateRange(this, day, day, flags);

            setupToolbar(toolbar, formatDateRange);

            // After recreation the fragment manager restores the existing fragment, so adding a
            // new one here would give a duplicate.
            if (savedInstanceState == null) {
                Fragment fragment = new SymptomsFragment();
                Bundle args = new Bundle();
                args.putLong("day", day);
                fragment.setArguments(args);
                String fTag = SymptomsFragment.TAG;
                addFragment(fragment, fTag);
            }
        }
    }

    @Override
    public void onBackPressed() {
        int i = getSupportFragmentManager().getBackStackEntryCount();
        // With exactly one back-stack entry the activity finishes; with zero or several entries
        // the stack is popped instead.
        if (i == 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogManager.getInstance().clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button goes through onBackPressed, so it follows the same finish-or-pop
        // rule as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public HashMap _$_findViewCache;
}
