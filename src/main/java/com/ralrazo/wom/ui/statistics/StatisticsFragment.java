/*
 * Builds the statistics screen. It has two horizontal bar lists driven by StatisticsAdapter, one
 * for cycles and one in menstrual mode, and two line charts whose selection listeners read the
 * view model's weightList and basalList. onCreate obtains the view model, and onViewCreated then
 * wires the adapters, observers on the view model's LiveData, and chart styling; the view model
 * must exist before that second step. A sticky UpdateStatisticsEvent is received only between
 * onStart and onStop, and it hides the period texts and asks the view model to load cycles, weight
 * and basal data.
 */
package com.ralrazo.wom.ui.statistics;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrazo.wom.R;
import com.ralrazo.wom.events.UpdateStatisticsEvent;
import com.ralrazo.wom.ui.main.MainActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AverageCycleObserver;
import unnamed.AveragePeriodObserver;
import unnamed.BaseFragment;
import unnamed.CalendarHelper;
import unnamed.StatisticsViewModel;
import unnamed.ChartAnimator;
import unnamed.ChartSelectionListener;
import unnamed.CycleObserver;
import unnamed.Easing;
import unnamed.Highlight;
import unnamed.ILineDataSet;
import unnamed.LineData;
import unnamed.LineDataSet;
import unnamed.MPPointF;
import unnamed.MenstrualItemListener;
import unnamed.PeriodObserver;
import unnamed.SfPeriodObserver;
import unnamed.StatisticsChartObserver;
import unnamed.BasalChartObserver;
import unnamed.TitleObserver;
import unnamed.Utils;
import unnamed.ViewModelFactory;
import unnamed.ViewPortHandler;
import unnamed.WeightItemListener;
import unnamed.XAxis;

public class StatisticsFragment extends BaseFragment {

    @BindView(R.id.t)
    public LineChart chartT;

    @BindView(R.id.w)
    public LineChart chartW;

    @BindView(R.id.sf_title_no_data)
    public TextView sfTitleNoData;

    @BindView(R.id.sf_title_no_data_menstr)
    public TextView sfTitleNoDataMenstr;

    @BindView(R.id.sf_period)
    public TextView sfPeriod;

    @BindView(R.id.sf_period_menstr)
    public TextView sfPeriodMenstr;

    @BindView(R.id.marked)
    public Button sfMarked;

    @BindView(R.id.marked_menstr)
    public Button fsMarkedMenstr;

    @BindView(R.id.sf_select_temp)
    public TextView sfSelectTemp;

    @BindView(R.id.sf_select_weight)
    public TextView sfSelectWeight;

    @BindView(R.id.sf_no_temp)
    public TextView sfNoTemp;

    @BindView(R.id.sf_no_weight)
    public TextView sfNoWeigh;

    @BindView(R.id.statistics_chart)
    public RecyclerView statisticsChart;

    @BindView(R.id.statistics_chart_menstr)
    public RecyclerView statisticsChartMenstr;

    @Inject
    public ViewModelFactory viewModelFactory;

    public LinearLayoutManager weightLayoutManager, menstrualLayoutManager;

    public StatisticsAdapter weightAdapter, menstrualAdapter;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.sf_title)
    public TextView sfTitle;

    @BindView(R.id.sf_title_menstr)
    public TextView sfTitleMenstr;

    public StatisticsViewModel viewModel;

    public static final String TAG = StatisticsFragment.class.getSimpleName();

    /**
     * Reusing a chart's existing first data set keeps its styling and only swaps the entries, then
     * notifies the set, the data and the chart so ranges are recalculated. A chart with no data,
     * or with zero data sets, gets a newly styled set instead.
     */
    public final void setChartData(ArrayList<Entry> weights, LineChart chart) {
        if (chart.getData() != null && ((LineData) chart.getData()).getDataSetCount() > 0) {
            LineDataSet dataSet = (LineDataSet) ((LineData) chart.getData()).getDataSetByIndex(0);
            dataSet.mValues = weights;
            dataSet.notifyDataSetChanged();
            dataSet.notifyDataSetChanged();
            ((LineData) chart.getData()).notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            LineDataSet set1;
            set1 = new LineDataSet(weights, "DataSet 1");
            set1.mDrawIcons = false;
            int lineColor = Color.parseColor("#74879B");
            // The list is cleared before adding, so the set ends up with exactly one line color
            // used for the whole line.
            if (set1.mColors == null) {
                set1.mColors = new ArrayList<>();
            }
            set1.mColors.clear();
            set1.mColors.add(lineColor);
            int circleColor = Color.parseColor("#74879B");
            if (set1.mCircleColors == null) {
                set1.mCircleColors = new ArrayList<>();
            }
            set1.mCircleColors.clear();
            set1.mCircleColors.add(circleColor);
            set1.mDrawCircles = true;
            // Sizes are given in dp and converted to pixels: a 1 dp line, 7 dp circles without
            // holes and 9 dp value text, though values themselves are not drawn.
            set1.mLineWidth = Utils.convertDpToPixel(1.0f);
            set1.mCircleRadius = Utils.convertDpToPixel(7.0f);
            set1.mDrawCircleHole = false;
            set1.mValueTextSize = Utils.convertDpToPixel(9f);
            set1.mDrawValues = false;
            set1.mHighLightColor = Color.parseColor("#CED6DE");
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            LineData data = new LineData(dataSets);
            chart.setData(data);
        }
    }

    /**
     * Configures interaction, axes, marker, zoom and the entry animation for one chart. Each call
     * creates a new marker and starts a new 650 ms animation, so calling it again replays the
     * animation.
     */
    public final void setupChart(LineChart chart, ChartSelectionListener chartSelectionListener) {
        chart.setPinchZoom(true);
        chart.setDoubleTapToZoomEnabled(false);
        // Three Y labels are forced on each axis, spread evenly between its minimum and maximum.
        chart.getAxisLeft().setLabelCount(3, true);
        chart.getAxisRight().setLabelCount(3, true);
        // reset the zoom so the chart fits the screen
        Matrix transformMatrix = chart.mFitScreenMatrixBuffer;
        ViewPortHandler viewPortHandler = chart.mViewPortHandler;
        // These steps lower the minimum scale to 1 and reset the touch matrix to scale 1 and
        // translation 0, so the chart starts unzoomed and cannot be zoomed out past full size.
        viewPortHandler.mMinScaleY = 1f;
        viewPortHandler.mMinScaleX = 1f;
        transformMatrix.set(viewPortHandler.mMatrixTouch);
        float[] values = viewPortHandler.valsBufferForFitScreen;
        // The nine-value buffer is zeroed and then filled from the copied matrix, so only the
        // translation and scale entries are overwritten.
        for (int i = 0; i < 9; i++) {
            values[i] = 0f;
        }
        transformMatrix.getValues(values);
        values[Matrix.MTRANS_X] = 0f;
        values[Matrix.MTRANS_Y] = 0f;
        values[Matrix.MSCALE_X] = 1f;
        values[Matrix.MSCALE_Y] = 1f;
        transformMatrix.setValues(values);
        // refresh applies the rebuilt matrix to the viewport; calculateOffsets and postInvalidate
        // then recompute margins and schedule a redraw.
        viewPortHandler.refresh(transformMatrix, chart, false);
        chart.calculateOffsets();
        chart.postInvalidate();
        chart.setBackgroundColor(Color.TRANSPARENT);
        chart.getDescription().mEnabled = false;
        chart.setTouchEnabled(true);
        chart.setOnChartValueSelectedListener(chartSelectionListener);
        chart.setDrawGridBackground(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.mDrawGridLines = false;
        MarkerView mv = new ChartMarker(getActivity());
        // The marker is shifted 9 dp left and 9 dp up from the highlighted point.
        mv.setOffset(new MPPointF(-CalendarHelper.dpToPx(9), -CalendarHelper.dpToPx(9)));
        chart.setMarker(mv);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        xAxis = chart.getXAxis();
        xAxis.mPosition = XAxis.Position.BOTTOM;
        xAxis.mTextColor = Color.parseColor("#6E8093");
        chart.getAxisRight().mEnabled = false;
        chart.getAxisLeft().mTextColor = Color.parseColor("#6E8093");
        Locale locale = Locale.getDefault();
        final int directionality = TextUtils.getLayoutDirectionFromLocale(locale);
        // In right-to-left locales the Y labels move to the right axis, with the same text color
        // as the left axis.
        if (directionality == View.LAYOUT_DIRECTION_RTL) {
            chart.getAxisLeft().mEnabled = false;
            chart.getAxisRight().mEnabled = true;
            chart.getAxisRight().mTextColor = Color.parseColor("#6E8093");
        }
        // animate the chart along the x axis
        ChartAnimator chartAnimator = chart.mAnimator;
        Easing.EasingFunction easing = Easing.Linear;
        // phaseX runs from 0 to 1 linearly over 650 ms, and the animator's listener redraws the
        // chart on each frame, so the points appear from left to right.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(chartAnimator, "phaseX", 0f, 1f);
        animatorX.setInterpolator(easing);
        animatorX.setDuration(650);
        animatorX.addUpdateListener(chartAnimator.mListener);
        animatorX.start();
        chart.getLegend().mEnabled = false;
    }

    @OnClick(R.id.marked)
    public void onViewClicked() {
        // The cast assumes the host is MainActivity; any other host would throw ClassCastException
        // on click.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showMarkDialog(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setupToolbar(toolbar, getString(R.string.statistics_cycle));
        weightLayoutManager = new LinearLayoutManager(getSafeContext());
        weightLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        statisticsChart.setLayoutManager(weightLayoutManager);
        statisticsChart.setItemAnimator(new DefaultItemAnimator());
        // Both adapters start with empty lists. The menstrual flag is false here and true below,
        // and it picks the bar sizing rule in StatisticsAdapter.
        weightAdapter = new StatisticsAdapter(getSafeContext(), new ArrayList<>(), false, new WeightItemListener(this));
        statisticsChart.setAdapter(weightAdapter);
        menstrualLayoutManager = new LinearLayoutManager(getSafeContext());
        menstrualLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        statisticsChartMenstr.setLayoutManager(menstrualLayoutManager);
        statisticsChartMenstr.setItemAnimator(new DefaultItemAnimator());
        menstrualAdapter = new StatisticsAdapter(getSafeContext(), new ArrayList<>(), true, new MenstrualItemListener(this));
        statisticsChartMenstr.setAdapter(menstrualAdapter);
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are added again if onViewCreated runs for a new view.
        viewModel.cycleLiveData.observe(getViewLifecycleOwner(), new CycleObserver(this));
        viewModel.weightLiveData.observe(getViewLifecycleOwner(), new StatisticsChartObserver(this));
        viewModel.basalLiveData.observe(getViewLifecycleOwner(), new BasalChartObserver(this));
        viewModel.periodLiveData.observe(getViewLifecycleOwner(), new PeriodObserver(this));
        viewModel.averageCycleLength.observe(getViewLifecycleOwner(), new AverageCycleObserver(this));
        viewModel.averagePeriodLength.observe(getViewLifecycleOwner(), new AveragePeriodObserver(this));
        viewModel.titleText.observe(getViewLifecycleOwner(), new TitleObserver(this));
        viewModel.subtitleText.observe(getViewLifecycleOwner(), new SfPeriodObserver(this));

        // chart 1
        setupChart(chartW, new ChartSelectionListener() {

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                String weight = String.valueOf(e.getY());
                // The entry's x value is used as an index into weightList, so x must be a list
                // position: x = 3.0 reads element 3. That element's date is formatted as a one-day
                // range showing date and year.
                String date = DateUtils.formatDateRange(getContext(), viewModel.weightList.get((int) e.getX()).getDate().getTime(), viewModel.weightList.get((int) e.getX()).getDate().getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
                sfSelectWeight.setText(String.format("%s, %s", weight, date));
                // The label shows the value and date separated by a comma, and it stays visible
                // after deselection because onNothingSelected does nothing.
                sfSelectWeight.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected() {
            }
        });
        setupChart(chartT, new ChartSelectionListener() {

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                String basal = String.valueOf(e.getY());
                // This is the same lookup as for chartW, but it reads basalList and writes to
                // sfSelectTemp.
                String date = DateUtils.formatDateRange(getContext(), viewModel.basalList.get((int) e.getX()).getDate().getTime(), viewModel.basalList.get((int) e.getX()).getDate().getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
                sfSelectTemp.setText(String.format("%s, %s", basal, date));
                sfSelectTemp.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected() {
            }
        });
    }

    public final void updateWeightEmptyState(boolean isEmpty) {
        // True shows both the mark button and the no-data title; false removes both from the
        // layout with GONE.
        sfMarked.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        sfTitleNoData.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    public final void updateMenstrualEmptyState(boolean isEmpty) {
        sfTitleNoDataMenstr.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        fsMarkedMenstr.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created here, before onViewCreated, because that method reads it
        // immediately.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(StatisticsViewModel.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check avoids the exception EventBus throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // After unregistering, events posted while stopped are not delivered live; only a sticky
        // one reaches the fragment on the next onStart.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(final UpdateStatisticsEvent event) {
        // Removing the sticky event means one post causes one reload, not another reload at every
        // later registration.
        EventBus.getDefault().removeStickyEvent(event);
        // Both period texts are hidden, then cycles, weight and basal are requested in that order
        // on the main thread.
        sfPeriod.setVisibility(View.INVISIBLE);
        sfPeriodMenstr.setVisibility(View.INVISIBLE);
        viewModel.loadCycles();
        viewModel.loadWeight();
        viewModel.loadBasal();
    }

    @Override
    public int getLayoutId() {
        return R.layout.statistics_fragment;
    }
}
