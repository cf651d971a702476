/*
 * Binds the five views of a statistics list row to the holder's fields when the row is created and
 * sets them back to null on unbind. The constructor does every lookup at once, and unbind may run
 * only once per binding.
 */
package com.ralrazo.wom.ui.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.ralrazo.wom.R;


public class StatisticsAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public StatisticsAdapter.MyViewHolder target;

    @UiThread
    public StatisticsAdapter$MyViewHolder_ViewBinding(StatisticsAdapter.MyViewHolder target, View source) {
        this.target = target;
        // findRequiredView throws when the row layout lacks the id, and castView throws when the
        // view is not of the named class, so a layout mismatch fails at bind time instead of
        // leaving a null field.
        target.isDay = Utils.castView(Utils.findRequiredView(source, R.id.is_day, "field 'isDay'"), R.id.is_day, "field 'isDay'", TextView.class);
        target.isProgress = Utils.findRequiredView(source, R.id.is_progress, "field 'isProgress'");
        target.isProgressLayout = Utils.castView(Utils.findRequiredView(source, R.id.is_progress_layout, "field 'isProgressLayout'"), R.id.is_progress_layout, "field 'isProgressLayout'", android.widget.LinearLayout.class);
        target.isDayName = Utils.castView(Utils.findRequiredView(source, R.id.is_day_name, "field 'isDayName'"), R.id.is_day_name, "field 'isDayName'", TextView.class);
        target.isYear = Utils.castView(Utils.findRequiredView(source, R.id.is_year, "field 'isYear'"), R.id.is_year, "field 'isYear'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StatisticsAdapter.MyViewHolder target = this.target;
        // A second unbind fails because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.isDay = null;
        target.isProgress = null;
        target.isProgressLayout = null;
        target.isDayName = null;
        target.isYear = null;
    }
}
