/*
 * Fragment that only supplies its layout id; its binder attaches the single OK click, which
 * finishes the host activity.
 */
package com.ralrazo.wom.ui.calldev;

import com.ralrazo.wom.R;

import unnamed.BaseFragment;

public class SuccessDeveloperFragment extends BaseFragment {

    public final static String TAG = SuccessDeveloperFragment.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_success_developer;
    }
}
