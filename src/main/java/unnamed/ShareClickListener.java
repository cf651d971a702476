/*
 * Click handler that starts an ACTION_SEND intent with plain text made of share_text followed by
 * two store links, then hides the dialog that DialogManager holds.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.main.MainActivity;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShareClickListener implements View.OnClickListener {
    public final MenuDelegate owner;

    @Override
    public final void onClick(View view) {
        MainActivity activity = owner.activity;
        int selectedTab = MainActivity.selectedTab;
        Objects.requireNonNull(activity);
        Intent intent = new Intent();
        String string = activity.getString(R.string.share_text);
        Intrinsics.checkNotNull(string, "getString(R.string.share_text)");
        intent.setAction("android.intent.action.SEND");
        // trimIndent drops the blank last line and only strips the indent that all non-blank lines
        // share. When share_text starts unindented, that shared indent is zero and the link lines
        // keep their leading spaces.
        intent.putExtra("android.intent.extra.TEXT",
                StringsKt.trimIndent("" + string
                + "\n                ANDROID: https://play.google.com/store/apps/details?id=com.ralrazo.wom\n                IOS: https://apps.apple.com/app/idYOUR_APP_STORE_ID\n                "));
        intent.setType("text/plain");
        activity.startActivity(intent);
        // The dialog is hidden only after the share intent has been started.
        DialogManager.getInstance().hideDialog();
    }

    public ShareClickListener(MenuDelegate owner) {
        this.owner = owner;
    }
}
