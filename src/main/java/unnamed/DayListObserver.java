/*
 * Observer that shows a list of up to four strings in the fragment's four digit views. A non-null
 * list hides the error message and puts entries 0 to 3 in views first to fourth, with an empty
 * string where the list is shorter. It then updates the digit backgrounds with the full list size,
 * while a null list only resets the backgrounds with 0.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.codepass.CustomTextView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DayListObserver<T> implements Observer {
    public DayListObserver(CodePassPinFragment codePassPinFragment) {
        this.fragment = codePassPinFragment;
    }

    @Override
    public void onChanged(Object days) {
        List dayList = (List) days;
        if (dayList != null) {
            TextView textView = (TextView) this.fragment.findCachedView(ViewIds.error_message);
            Intrinsics.checkNotNullExpressionValue(textView, "error_message");
            textView.setVisibility(View.GONE);
            TextView textView2 = (CustomTextView) this.fragment.findCachedView(ViewIds.first);
            Intrinsics.checkNotNullExpressionValue(textView2, "first");
            CharSequence str = "";
            // Entries are cast to CharSequence, so a non-text element throws ClassCastException;
            // for the list "1","2" the views read "1", "2", "", "" and the backgrounds get 2.
            textView2.setText(!dayList.isEmpty() ? (CharSequence) dayList.get(0) : str);
            textView2 = (CustomTextView) this.fragment.findCachedView(ViewIds.second);
            Intrinsics.checkNotNullExpressionValue(textView2, "second");
            textView2.setText(dayList.size() > 1 ? (CharSequence) dayList.get(1) : str);
            textView2 = (CustomTextView) this.fragment.findCachedView(ViewIds.third);
            Intrinsics.checkNotNullExpressionValue(textView2, "third");
            textView2.setText(dayList.size() > 2 ? (CharSequence) dayList.get(2) : str);
            textView2 = (CustomTextView) this.fragment.findCachedView(ViewIds.fourth);
            Intrinsics.checkNotNullExpressionValue(textView2, "fourth");
            if (dayList.size() > 3) {
                str = (CharSequence) dayList.get(3);
            }
            textView2.setText(str);
            // The size passed is the whole list, so five entries give 5 even though only four are
            // shown.
            CodePassPinFragment.updateDigitBackgrounds(this.fragment, dayList.size());
        } else {
            CodePassPinFragment.updateDigitBackgrounds(this.fragment, 0);
        }
    }

    public final CodePassPinFragment fragment;
}
