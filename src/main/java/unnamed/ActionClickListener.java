/*
 * Sends a click on a pregnancy row's button to the shared PregnancyActionListener. The type code
 * fixed at construction picks the call: 0 calls onDelete and 1 calls onContinue, each with the
 * holder's adapter position.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object holder;
    public final Object listener;

    public ActionClickListener(int type, Object holder, Object listener) {
        this.type = type;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // The position is read when the click happens, not when the listener is attached, so it
        // follows the row after items move.
        switch (this.type) {
            case 0:
                ((PregnancyActionListener) listener).onDelete(((PregnancyDayAdapter.PregnancyViewHolder) holder).getAdapterPosition());
                return;
            case 1:
                ((PregnancyActionListener) listener).onContinue(((PregnancyDayAdapter.PregnancyViewHolder) holder).getAdapterPosition());
                return;
            default:
                throw null;
        }
    }
}
