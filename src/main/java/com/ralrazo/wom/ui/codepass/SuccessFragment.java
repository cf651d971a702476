/*
 * Shows a confirmation screen whose title, OK button text and icon can be overridden by the msg,
 * btnText and idIcon arguments. onCreate reads these arguments and onViewCreated applies them. The
 * OK click is handled in the view binding.
 */
package com.ralrazo.wom.ui.codepass;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.ralrazo.wom.R;

import unnamed.BaseFragment;

public class SuccessFragment extends BaseFragment {
    public static final String TAG = SuccessFragment.class.getSimpleName();

    @BindView(R.id.ok)
    public Button ok;
    @BindView(R.id.icon)
    public ImageView icon;

    @BindView(R.id.sf_title)
    public TextView sfTitle;

    public String message;
    public String buttonText;
    /**
     * 0 means no icon override; getInt also returns 0 when idIcon is absent.
     */
    public int iconResId = 0;
    /**
     * Read only by the binding's OK handler, which restarts MainActivity when this is true.
     */
    public boolean returnToMain;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            message = getArguments().getString("msg");
            buttonText = getArguments().getString("btnText");
            iconResId = getArguments().getInt("idIcon");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.success_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Any value left null or 0 keeps what the layout defines.
        if (message != null) {
            sfTitle.setText(message);
        }
        if (buttonText != null) {
            ok.setText(buttonText);
        }
        if (iconResId != 0) {
            icon.setImageDrawable(ContextCompat.getDrawable(getHostActivity(), iconResId));
        }
    }
}
