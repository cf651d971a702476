/*
 * Hosts a CodePassPinFragment, started with type 7, as the content of the code pass layout.
 */
package com.ralrazo.wom.ui.codepass;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseActivity;

import unnamed.CodePassPinFragment;

public class InputCodePassActivity extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_code_pass;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment fragment = new CodePassPinFragment();
        Bundle arguments = new Bundle();
        // Type 7 is passed to CodePassPinFragment as the "type" argument.
        arguments.putInt("type", 7);
        fragment.setArguments(arguments);
        replaceFragment(fragment, CodePassPinFragment.TAG);
    }
    /**
     * The empty override ignores the back key, so the back key never closes this activity.
     */
    @Override
    public void onBackPressed() { }
}
