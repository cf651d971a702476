package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * While the field has focus its title shows above it instead of the hint; an empty field gives
 * the hint back and hides the title.
 */
public final class FocusHintListener implements View.OnFocusChangeListener {
    public final BaseFragment fragment;
    public final TextView title;
    public final EditText field;
    public final String hint;

    public FocusHintListener(BaseFragment fragment, TextView title, EditText field, String hint) {
        this.fragment = fragment;
        this.title = title;
        this.field = field;
        this.hint = hint;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            title.setVisibility(View.VISIBLE);
            field.setHint("");
        } else {
            if (TextUtils.isEmpty(field.getText())) {
                title.setVisibility(View.GONE);
            }
            field.setHint(hint);
        }
    }
}
