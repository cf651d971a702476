/*
 * Hosts the helpful-information screen inside the shared toolbar layout, titles the toolbar, and
 * adds the information fragment only on first creation. The toolbar home button and back both
 * close the activity, and destruction calls dismissAll on the DialogManager instance.
 */
package com.ralrazo.wom.ui.info;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseActivity;

import unnamed.DialogManager;
import unnamed.HelpfulInformationFragment;
import unnamed.ViewIds;

public final class HelpfulInformationActivity extends BaseActivity
{
    /** (non-Javadoc)
     * @see BaseActivity#getLayoutResId()
     */
    @Override
    public int getLayoutResId()
    {
        return R.layout.activity_with_toolbar;
    }

    /** (non-Javadoc)
     * @see AppCompatActivity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = findViewById(ViewIds.toolbar);

        setupToolbar(toolbar, getString(R.string.helpful_information));

        // After a recreation the fragment manager restores the fragment itself, so adding it again
        // here would place a second copy in the container.
        if (savedInstanceState == null)
        {
            HelpfulInformationFragment fragment = new HelpfulInformationFragment();

            addFragment(fragment, HelpfulInformationFragment.TAG);
        }
    }

    /** (non-Javadoc)
     * @see Activity#onOptionsItemSelected(MenuItem)
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            // Home is handled by finishing rather than by the default up navigation.
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /** (non-Javadoc)
     * @see AppCompatActivity#onBackPressed()
     */
    @Override
    public void onBackPressed()
    {
        // super is not called, so back closes the activity immediately instead of popping any
        // fragment back stack entry first.
        finish();
    }

    /** (non-Javadoc)
     * @see AppCompatActivity#onDestroy()
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();

        DialogManager.getInstance().dismissAll();
    }
}
