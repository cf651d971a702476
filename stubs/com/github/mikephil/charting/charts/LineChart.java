// Stands in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts; the chart library
// isn't served here): a view that draws the data sets of its LineData as lines with circles
// between its axes, whose labels come from the axes' formatters. A tap selects the nearest value
// (the listener is told, the highlight line and the marker are drawn there); dragging moves and
// pinching zooms the drawing within the view port's limits; the lines are drawn up to the
// animator's phase.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import unnamed.ChartAnimator;
import unnamed.ChartSelectionListener;
import unnamed.Highlight;
import unnamed.ILineDataSet;
import unnamed.LineData;
import unnamed.ViewPortHandler;
import unnamed.XAxis;

/**
 * Draws each data set of its LineData as a path with circles and optional value text inside the
 * content rectangle, puts axis labels and grid lines around it, and turns taps, drags, pinches and
 * double taps into highlight changes or changes to the view port's touch matrix. Unlike
 * MPAndroidChart's LineChart, which is a ViewGroup through its base classes, this stub extends
 * View directly.
 */
public class LineChart extends View {
    public final Matrix mFitScreenMatrixBuffer = new Matrix();
    public final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    public final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidate());

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * The description and the legend are only kept so callers can set them; onDraw draws neither,
     * unlike MPAndroidChart, which draws the legend and the description text when they are
     * enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final ValueFormatter valueFormatter = new ValueFormatter();
    private LineData data;
    private ChartSelectionListener selectionListener;
    private MarkerView marker;
    private Highlight highlight;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private boolean drawGridBackground;

    private final float padding;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final Paint gridBackgroundPaint = new Paint();
    private final Path path = new Path();
    private final float[] point = new float[2];
    private final Matrix inverse = new Matrix();
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        padding = 5f * density;
        textPaint.setTextSize(10f * density);
        linePaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.rgb(200, 200, 200));
        gridPaint.setStrokeWidth(density);
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                highlightNearest(e.getX());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleTapToZoom && scaleEnabled) {
                    zoom(1.4f, 1.4f, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!dragEnabled) {
                    return false;
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                Matrix moved = new Matrix(mViewPortHandler.mMatrixTouch);
                moved.postTranslate(-distanceX, -distanceY);
                mViewPortHandler.refresh(moved, LineChart.this, true);
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // With pinch zoom both axes zoom together; without it only x does.
                zoom(factor, pinchZoom ? factor : 1f, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        notifyDataSetChanged();
    }

    /** Takes the data's bounds again after it changed. */
    public void notifyDataSetChanged() {
        if (data == null) {
            return;
        }
        xAxis.calculate(data.xMin, data.xMax, 0f);
        axisLeft.calculate(data.leftMin, data.leftMax, YAxis.SPACE_PERCENT);
        axisRight.calculate(data.rightMin, data.rightMax, YAxis.SPACE_PERCENT);
        calculateOffsets();
        invalidate();
    }

    /** The content area: the view less room for the enabled axes' labels. */
    public void calculateOffsets() {
        float left = padding;
        float top = padding;
        float right = padding;
        float bottom = padding;
        if (data != null) {
            if (axisLeft.mEnabled) {
                left += widestLabel(axisLeft) + padding;
            }
            if (axisRight.mEnabled) {
                right += widestLabel(axisRight) + padding;
            }
            if (xAxis.mEnabled) {
                if (xAxis.mPosition == XAxis.Position.BOTTOM) {
                    bottom += textPaint.getTextSize() + padding;
                } else {
                    top += textPaint.getTextSize() + padding;
                }
            }
        }
        mViewPortHandler.mContentRect.set(left, top, Math.max(left, getWidth() - right),
                Math.max(top, getHeight() - bottom));
        mViewPortHandler.limitTransAndScale(mViewPortHandler.mMatrixTouch);
    }

    /** At most this much of the x range is shown at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mViewPortHandler.setMinimumScaleX(xAxis.mAxisRange / maxXRange);
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(ChartSelectionListener listener) {
        this.selectionListener = listener;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculateOffsets();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        if (scaleEnabled) {
            scaleGestures.onTouchEvent(event);
        }
        gestures.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without data this stub leaves the view blank, unlike MPAndroidChart, which draws its
        // no-data text in that case.
        if (data == null) {
            return;
        }
        RectF content = mViewPortHandler.mContentRect;
        if (drawGridBackground) {
            canvas.drawRect(content, gridBackgroundPaint);
        }
        drawValueAxis(canvas, axisLeft, true);
        // The right axis' labels are placed and valued through toValues and toPixels, which use
        // only the left axis' range, so here both axes and every data set share the left scale,
        // unlike MPAndroidChart, where the right axis and the sets that depend on it have their
        // own transformer.
        drawValueAxis(canvas, axisRight, false);
        drawXAxis(canvas);
        int saved = canvas.save();
        canvas.clipRect(content);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSetByIndex(i));
        }
        Entry selected = highlight != null ? data.getEntryForHighlight(highlight) : null;
        if (selected != null) {
            toPixels(selected.getX(), selected.getY());
            highlight.drawX = point[0];
            highlight.drawY = point[1];
            linePaint.setColor(data.getDataSetByIndex(highlight.dataSetIndex).getHighLightColor());
            linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
            // Only the vertical highlight line is drawn, unlike MPAndroidChart, whose line data
            // sets draw both a vertical and a horizontal highlight indicator by default.
            canvas.drawLine(point[0], content.top, point[0], content.bottom, linePaint);
        }
        canvas.restoreToCount(saved);
        if (selected != null && marker != null && content.contains(highlight.drawX, highlight.drawY)) {
            marker.refreshContent(selected, highlight);
            marker.draw(canvas, highlight.drawX, highlight.drawY);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        float lastX = data.xMin + (data.xMax - data.xMin) * mAnimator.getPhaseX();
        path.reset();
        int drawn = 0;
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() > lastX) {
                break;
            }
            toPixels(e.getX(), e.getY());
            if (drawn++ == 0) {
                path.moveTo(point[0], point[1]);
            } else {
                path.lineTo(point[0], point[1]);
            }
        }
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(set.getLineWidth());
        canvas.drawPath(path, linePaint);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < drawn; i++) {
            Entry e = set.getEntryForIndex(i);
            toPixels(e.getX(), e.getY());
            if (set.isDrawCirclesEnabled()) {
                circlePaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(point[0], point[1], set.getCircleRadius(), circlePaint);
            }
            if (set.isDrawValuesEnabled()) {
                float textSize = textPaint.getTextSize();
                textPaint.setTextSize(set.getValueTextSize());
                textPaint.setColor(set.getColor());
                // Values are written with the chart's own one-decimal formatter, unlike
                // MPAndroidChart, which formats them with each data set's value formatter.
                canvas.drawText(valueFormatter.getFormattedValue(e.getY()), point[0],
                        point[1] - set.getCircleRadius() - padding, textPaint);
                textPaint.setTextSize(textSize);
            }
        }
    }

    private void drawValueAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.mEnabled) {
            return;
        }
        RectF content = mViewPortHandler.mContentRect;
        toValues(content.left, content.bottom);
        float low = point[1];
        toValues(content.left, content.top);
        float high = point[1];
        textPaint.setColor(axis.mTextColor);
        textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? content.left - padding : content.right + padding;
        for (float value : axis.labelValues(low, high)) {
            toPixels(data.xMin, value);
            float y = point[1];
            if (axis.mDrawGridLines) {
                canvas.drawLine(content.left, y, content.right, y, gridPaint);
            }
            canvas.drawText(axis.f.getFormattedValue(value), x, y + textPaint.getTextSize() / 3f, textPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.mEnabled) {
            return;
        }
        RectF content = mViewPortHandler.mContentRect;
        toValues(content.left, content.bottom);
        float low = point[0];
        toValues(content.right, content.bottom);
        float high = point[0];
        textPaint.setColor(xAxis.mTextColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float y = xAxis.mPosition == XAxis.Position.BOTTOM
                ? content.bottom + padding + textPaint.getTextSize() : content.top - padding;
        for (float value : xAxis.labelValues(low, high)) {
            toPixels(value, axisLeft.mAxisMinimum);
            float x = point[0];
            if (xAxis.mDrawGridLines) {
                canvas.drawLine(x, content.top, x, content.bottom, gridPaint);
            }
            canvas.drawText(xAxis.f.getFormattedValue(value), x, y, textPaint);
        }
    }

    private float widestLabel(AxisBase axis) {
        float widest = 0f;
        for (float value : axis.labelValues(axis.mAxisMinimum, axis.mAxisMaximum)) {
            widest = Math.max(widest, textPaint.measureText(axis.f.getFormattedValue(value)));
        }
        return widest;
    }

    /** Selects the value nearest along x to a tap; a tap on the selected value clears it. */
    private void highlightNearest(float tapX) {
        Entry nearest = null;
        int nearestSet = -1;
        float best = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                toPixels(e.getX(), e.getY());
                float distance = Math.abs(point[0] - tapX);
                if (distance < best) {
                    best = distance;
                    nearest = e;
                    nearestSet = s;
                }
            }
        }
        if (nearest == null || (highlight != null && highlight.dataSetIndex == nearestSet
                && highlight.x == nearest.getX() && highlight.y == nearest.getY())) {
            highlight = null;
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
        } else {
            highlight = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
            if (selectionListener != null) {
                selectionListener.onValueSelected(nearest, highlight);
            }
        }
        invalidate();
    }

    private void zoom(float scaleX, float scaleY, float focusX, float focusY) {
        Matrix zoomed = new Matrix(mViewPortHandler.mMatrixTouch);
        zoomed.postScale(scaleX, scaleY, focusX, focusY);
        mViewPortHandler.refresh(zoomed, this, true);
    }

    /** A value's place in the view, into point. */
    private void toPixels(float x, float y) {
        RectF content = mViewPortHandler.mContentRect;
        point[0] = content.left + (x - xAxis.mAxisMinimum) / xAxis.mAxisRange * content.width();
        point[1] = content.bottom - (y - axisLeft.mAxisMinimum) / axisLeft.mAxisRange * content.height();
        mViewPortHandler.mMatrixTouch.mapPoints(point);
    }

    /** The value at a place in the view, into point. */
    private void toValues(float px, float py) {
        RectF content = mViewPortHandler.mContentRect;
        point[0] = px;
        point[1] = py;
        mViewPortHandler.mMatrixTouch.invert(inverse);
        inverse.mapPoints(point);
        float width = Math.max(1f, content.width());
        float height = Math.max(1f, content.height());
        point[0] = xAxis.mAxisMinimum + (point[0] - content.left) / width * xAxis.mAxisRange;
        point[1] = axisLeft.mAxisMinimum + (content.bottom - point[1]) / height * axisLeft.mAxisRange;
    }
}
