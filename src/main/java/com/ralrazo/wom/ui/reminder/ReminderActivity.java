/*
 * Hosts the reminder layout for BaseActivity and, once the base teardown has run, calls release on
 * the DialogManager singleton.
 */
package com.ralrazo.wom.ui.reminder;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseActivity;

import unnamed.DialogManager;

public class ReminderActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_reminder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogManager.getInstance().release();
    }

}
