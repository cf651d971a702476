package com.ralrazo.wom.ui.signup;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.events.UpdateEvent;

import org.greenrobot.eventbus.EventBus;
import unnamed.BaseFragment;
import unnamed.CalendarHelper;

public class SuccessSignUpFragment extends BaseFragment {

    public static final String TAG = SuccessSignUpFragment.class.getSimpleName();

    @BindView(R.id.sf_title)
    public TextView sfTitle;

    public String message;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_success_sign_up;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The message argument is optional. Without it, the title keeps the text from the layout.
        if (getArguments() != null) {
            message = getArguments().getString("msg");
        }

        // The UpdateEvent is posted from onCreate, so it is posted again whenever the fragment is
        // recreated. It is sticky: MainActivity, which takes it, opens after this screen.
        EventBus.getDefault().postSticky(new UpdateEvent(true));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (message != null) {
            sfTitle.setText(message);
        }

        // This hides the keyboard that may still be open from the previous input step.
        CalendarHelper.hideKeyboard(getView());
    }

}
