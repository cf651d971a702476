/*
 * Connects a StatisticsFragment to the views of its layout with Butter Knife. The constructor
 * looks up each required view by resource ID, checks its type and stores it in the fragment's
 * fields, and wires two buttons to the fragment's onViewClicked handler. unbind reverses this: it
 * nulls every field the constructor set and detaches both click listeners. It must run once, after
 * the constructor and before the views are discarded, because a second call throws.
 */
package com.ralrazo.wom.ui.statistics;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;
import com.github.mikephil.charting.charts.LineChart;


public class StatisticsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is what marks the bindings as
   * already cleared.
   */
  public StatisticsFragment target;

  /**
   * Kept only so unbind can remove the click listener from the sf_marked button. The fragment's
   * own button field is nulled before the listeners are detached, so it cannot serve for that.
   */
  public View sfMarkedView;

  public View fsMarkedMenstrView;

  @UiThread
  public StatisticsFragment_ViewBinding(final StatisticsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the ID is missing from source or the
    // view is not the expected class. A layout change that drops or retypes one of these views
    // therefore shows up here rather than as a later null.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Despite the chart name, this field and statisticsChartMenstr are RecyclerViews; only chartW
    // and chartT are LineCharts.
    target.statisticsChart = Utils.castView(Utils.findRequiredView(source, R.id.statistics_chart, "field 'statisticsChart'"), R.id.statistics_chart, "field 'statisticsChart'", RecyclerView.class);
    target.sfTitleNoData = Utils.castView(Utils.findRequiredView(source, R.id.sf_title_no_data, "field 'sfTitleNoData'"), R.id.sf_title_no_data, "field 'sfTitleNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sf_marked, "field 'sfMarked' and method 'onViewClicked'");
    target.sfMarked = Utils.castView(view, R.id.sf_marked, "field 'sfMarked'", Button.class);
    sfMarkedView = view;
    // The debouncing listener suppresses rapid repeat taps. Both buttons call the same no-argument
    // onViewClicked, so the fragment gets no indication of which one was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.sfTitleNoDataMenstr = Utils.castView(Utils.findRequiredView(source, R.id.sf_title_no_data_menstr, "field 'sfTitleNoDataMenstr'"), R.id.sf_title_no_data_menstr, "field 'sfTitleNoDataMenstr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fs_marked_menstr, "field 'fsMarkedMenstr' and method 'onViewClicked'");
    target.fsMarkedMenstr = Utils.castView(view, R.id.fs_marked_menstr, "field 'fsMarkedMenstr'", Button.class);
    fsMarkedMenstrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.statisticsChartMenstr = Utils.castView(Utils.findRequiredView(source, R.id.statistics_chart_menstr, "field 'statisticsChartMenstr'"), R.id.statistics_chart_menstr, "field 'statisticsChartMenstr'", RecyclerView.class);
    target.sfTitle = Utils.castView(Utils.findRequiredView(source, R.id.sf_title, "field 'sfTitle'"), R.id.sf_title, "field 'sfTitle'", TextView.class);
    target.sfTitleMenstr = Utils.castView(Utils.findRequiredView(source, R.id.sf_title_menstr, "field 'sfTitleMenstr'"), R.id.sf_title_menstr, "field 'sfTitleMenstr'", TextView.class);
    target.sfPeriod = Utils.castView(Utils.findRequiredView(source, R.id.sf_period, "field 'sfPeriod'"), R.id.sf_period, "field 'sfPeriod'", TextView.class);
    target.sfPeriodMenstr = Utils.castView(Utils.findRequiredView(source, R.id.sf_period_menstr, "field 'sfPeriodMenstr'"), R.id.sf_period_menstr, "field 'sfPeriodMenstr'", TextView.class);
    // Field and ID names differ here and for chartW, which is bound to chart1, so search by ID
    // when editing the layout.
    target.sfNoWeigh = Utils.castView(Utils.findRequiredView(source, R.id.sf_title_no_weight, "field 'sfNoWeigh'"), R.id.sf_title_no_weight, "field 'sfNoWeigh'", TextView.class);
    target.sfNoTemp = Utils.castView(Utils.findRequiredView(source, R.id.sf_title_no_temp, "field 'sfNoTemp'"), R.id.sf_title_no_temp, "field 'sfNoTemp'", TextView.class);
    target.chartW = Utils.castView(Utils.findRequiredView(source, R.id.chart1, "field 'chartW'"), R.id.chart1, "field 'chartW'", LineChart.class);
    target.chartT = Utils.castView(Utils.findRequiredView(source, R.id.chart_temp, "field 'chartT'"), R.id.chart_temp, "field 'chartT'", LineChart.class);
    target.sfSelectWeight = Utils.castView(Utils.findRequiredView(source, R.id.sf_select_weight, "field 'sfSelectWeight'"), R.id.sf_select_weight, "field 'sfSelectWeight'", TextView.class);
    target.sfSelectTemp = Utils.castView(Utils.findRequiredView(source, R.id.sf_select_temp, "field 'sfSelectTemp'"), R.id.sf_select_temp, "field 'sfSelectTemp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsFragment target = this.target;
    // A second unbind call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.statisticsChart = null;
    target.sfTitleNoData = null;
    target.sfMarked = null;
    target.sfTitleNoDataMenstr = null;
    target.fsMarkedMenstr = null;
    target.statisticsChartMenstr = null;
    target.sfTitle = null;
    target.sfTitleMenstr = null;
    target.sfPeriod = null;
    target.sfPeriodMenstr = null;
    target.sfNoWeigh = null;
    target.sfNoTemp = null;
    target.chartW = null;
    target.chartT = null;
    target.sfSelectWeight = null;
    target.sfSelectTemp = null;

    // Listeners are detached through the stored views because the fragment's button fields were
    // nulled just above.
    sfMarkedView.setOnClickListener(null);
    sfMarkedView = null;
    fsMarkedMenstrView.setOnClickListener(null);
    fsMarkedMenstrView = null;
  }
}
