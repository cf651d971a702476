package com.ralrazo.wom.ui.codepass;

import android.os.Bundle;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseActivity;

import unnamed.CodePassPinFragment;

/**
 * Sets (no type), changes (type 3) or deletes (type 6) the passcode, one CodePassPinFragment per
 * step and a SuccessFragment at the end.
 */
public class CodePassActivity extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_code_pass;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            replaceFragment(CodePassPinFragment.newInstance(null, getIntent().getIntExtra("type", 1)), CodePassPinFragment.TAG);
        }
    }

    /**
     * Back leaves the whole flow rather than returning to an earlier step.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
