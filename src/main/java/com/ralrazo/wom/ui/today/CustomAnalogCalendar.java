/*
 * Custom view that draws one month as a ring of day numbers, each on a filled circle around the
 * view centre, and reports taps on those days. setDays supplies the month and the set of recorded
 * CalendarDay entries. select marks one day, which then gets a rotated, tinted background bitmap
 * and a large centre circle in its type colour. onDraw sets up sizes, paints and the today bitmap
 * on its first pass only, then recomputes the day positions on every pass. onTouchEvent repeats
 * the same position maths from fields left by the last draw, so taps map to days only after a
 * draw.
 */
package com.ralrazo.wom.ui.today;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.CalendarDay;

import java.util.Calendar;
import java.util.HashSet;

import unnamed.CalendarHelper;
import unnamed.Styleable;

public class CustomAnalogCalendar extends View {

    /**
     * The sizes below are set on the first onDraw and read again by onTouchEvent; until then they
     * stay zero.
     */
    public int textSize = 0;
    public int viewWidth = 0;
    public int viewHeight;
    public int radius = 0;
    public int circleRadius = 0;
    /**
     * Holds 1..n for the shown month and is rebuilt on every draw; onTouchEvent does nothing while
     * it is still null.
     */
    public int[] dayNumbers;
    /**
     * Shared bounds buffer; after a draw it holds the bounds measured for the last day drawn,
     * which onTouchEvent uses to offset every day.
     */
    public Rect mTextRect = new Rect();
    public Paint primaryPaint, outlinePaint;
    public Paint strokePaint;
    public Paint textPaint;
    public Paint dayPaint;
    /**
     * Guards the one-time setup in onDraw; once it is true, later size changes don't re-run that
     * setup.
     */
    public boolean hasInitV = false;
    //default color
    public int colorDefault;
    //set color for type 5
    public int colorType5;
    //set color for type 12
    public int colorType12;
    //set color for type 1
    public int colorType1;
    //set color for type 0
    public int colorType0;
    //set color for type 3
    public int colorType3;

    /**
     * Used for the selected day's background and centre circle when the selected day's type is -2.
     */
    public int colorSelected;

    /**
     * Recorded days for the shown month; onDraw matches them by day-of-month alone, while
     * onTouchEvent and select match them with equals.
     */
    public HashSet<CalendarDay> days;
    public OnDaySelectListener listener;
    public CalendarDay selectedDay;

    /**
     * Month being shown; both the constructor and setDays force its day-of-month to 1.
     */
    public Calendar calendar = Calendar.getInstance();
    /**
     * Captured when the view is built and never refreshed, so "today" means the date on which the
     * view was created.
     */
    public final Calendar today = Calendar.getInstance();

    public Paint bitmapPaint;
    /**
     * Background shape for the selected day; it is rotated and tinted again on each draw.
     */
    public Bitmap todayBitmap;

    /**
     * Reads seven colours from the DayPickerView styleable by attribute index, each falling back
     * to R.color.normal_day, and recycles the TypedArray once all are read.
     */
    @SuppressLint("CustomViewStyleable")
    public CustomAnalogCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Resources res = context.getResources();

        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.DayPickerView);

        colorType5 = a.getColor(21, res.getColor(R.color.normal_day));
        colorType0 = a.getColor(22, res.getColor(R.color.normal_day));
        colorType1 = a.getColor(14, res.getColor(R.color.normal_day));
        colorType3 = a.getColor(28, res.getColor(R.color.normal_day));
        colorType12 = a.getColor(19, res.getColor(R.color.normal_day));
        colorSelected = a.getColor(1, res.getColor(R.color.normal_day));
        colorDefault = a.getColor(8, res.getColor(R.color.normal_day));

        a.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {

        if (!hasInitV) {
            float density = Resources.getSystem().getDisplayMetrics().density;

            viewHeight = getHeight();
            viewWidth = getWidth();

            textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources()
                    .getDisplayMetrics());
            circleRadius = CalendarHelper.dpToPx(13);
            int padding = CalendarHelper.dpToPx(20);
            // Ring radius is half the shorter side minus 20 dp of padding; e.g. a 1080×1400 px
            // view with 60 px of padding gives 540 − 60 = 480.
            radius = (Math.min(viewHeight, viewWidth) / 2) - padding;
            // Very large rings shrink by a third and get bigger day circles: a radius of 900
            // becomes 600.
            if (radius > 640) {
                radius = (int) ((double) radius / 1.5);
                circleRadius = CalendarHelper.dpToPx(16);
            }

            hasInitV = true;
            primaryPaint = new Paint();
            primaryPaint.setFakeBoldText(true);
            primaryPaint.setAntiAlias(true);
            primaryPaint.setTextAlign(Align.CENTER);
            primaryPaint.setStyle(Style.FILL);


            strokePaint = new Paint();
            strokePaint.setFakeBoldText(true);
            strokePaint.setAntiAlias(true);
            strokePaint.setTextAlign(Align.CENTER);
            strokePaint.setStyle(Style.FILL);
            strokePaint.setStrokeWidth(CalendarHelper.dpToPx(2));
            strokePaint.setColor(Color.parseColor("#ffffff"));


            dayPaint = new Paint();
            dayPaint.setFakeBoldText(true);
            dayPaint.setAntiAlias(true);
            dayPaint.setTextAlign(Align.CENTER);
            dayPaint.setStyle(Style.FILL);

            textPaint = new Paint();
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(textSize);
            textPaint.setStyle(Style.FILL);

            outlinePaint = new Paint();
            outlinePaint.setFakeBoldText(true);
            outlinePaint.setAntiAlias(true);
            outlinePaint.setTextAlign(Align.CENTER);
            outlinePaint.setStyle(Style.STROKE);
            outlinePaint.setStrokeWidth(CalendarHelper.dpToPx(2));

            Drawable todayDrawable = ContextCompat.getDrawable(getContext(), R.drawable
                    .ic_bg_today);
            Bitmap bitmap;
            // A BitmapDrawable's own bitmap is used directly; otherwise the drawable is rendered
            // into a new ARGB bitmap 6 dp smaller than its intrinsic size, or 1×1 when it has no
            // intrinsic size.
            if (todayDrawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) todayDrawable;
                if (bitmapDrawable.getBitmap() != null) {
                    bitmap = bitmapDrawable.getBitmap();
                } else {
                    if (todayDrawable.getIntrinsicWidth() <= 0 || todayDrawable
                            .getIntrinsicHeight() <= 0) {
                        bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                    } else {
                        bitmap = Bitmap.createBitmap(todayDrawable.getIntrinsicWidth()
                                        - CalendarHelper.dpToPx(6), todayDrawable
                                        .getIntrinsicHeight() - CalendarHelper.dpToPx(6),
                                Bitmap.Config.ARGB_8888);
                    }
                    Canvas canvas1 = new Canvas(bitmap);
                    todayDrawable.setBounds(0, 0, canvas1.getWidth(), canvas1.getHeight());
                    todayDrawable.draw(canvas1);
                }
            } else {
                int width, height;
                if (todayDrawable.getIntrinsicWidth() <= 0 || todayDrawable.getIntrinsicHeight()
                        <= 0) {
                    width = 1;
                    height = 1;
                } else {
                    width = todayDrawable.getIntrinsicWidth() - CalendarHelper.dpToPx(6);
                    height = todayDrawable.getIntrinsicHeight() - CalendarHelper.dpToPx(6);
                }
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas1 = new Canvas(bitmap);
                todayDrawable.setBounds(0, 0, canvas1.getWidth(), canvas1.getHeight());
                todayDrawable.draw(canvas1);
            }
            todayBitmap = bitmap;
            bitmapPaint = new Paint();
        }

        // Sized from CalendarHelper.getDaysInMonth for the shown month and year, so a setDays call
        // with another month changes how many days the ring holds.
        dayNumbers = new int[CalendarHelper.getDaysInMonth(calendar.get(Calendar.MONTH), calendar
                .get(Calendar.YEAR))];

        //set text of dayNumbers[] arrays
        for (int i = 0; i < dayNumbers.length; i++) {
            dayNumbers[i] = i + 1;
        }

        for (final int day : dayNumbers) {
            //position of each sticker of each day
            String dayNumber = String.valueOf((double) day);
            textPaint.getTextBounds(dayNumber, 0, dayNumber.length(), mTextRect);
            int mXF, mYF;

            // View width in dp (pixels divided by the system density); at 360 dp or less every day
            // circle is 1 dp smaller.
            int xTextCenter = (int) (viewWidth / Resources.getSystem().getDisplayMetrics().density);
            //showing the ring calendar
            CalendarDay dayFind1 = null;
            // Spaces the days evenly round the ring, starting a quarter of the month back so that
            // day 1 sits at the top; for 30 days, deg = (π/15)(day − 1 − 7.5), which is −π/2 for
            // day 1, and the angle then grows clockwise on screen.
            double deg1 = (Math.PI / ((double) dayNumbers.length / 2))
                    * ((double) day - 1.0 - ((double) dayNumbers.length / 4.0));
            // Text origin is the ring point moved left by half the text width and down by half its
            // height, so the label centres on that point.
            mXF = (int) (((double) (viewWidth / 2)) + (((double) radius) * Math.cos
                    (deg1)) - (mTextRect.width() / 2));
            mYF = (int) (((double) (viewHeight / 2)) + (((double) radius) * Math.sin
                    (deg1)) + (mTextRect.height() / 2));
            int circleRadiusCalendar = circleRadius;
            if (xTextCenter <= 360) {
                circleRadiusCalendar = circleRadius - CalendarHelper.dpToPx(1);
            }

            float xCircle;
            int yCircle;

            // The pale-blue highlight applies only when the selected day is today's date and has
            // type -2; every other day starts with the default text colour and a grey circle.
            if (today.get(Calendar.DAY_OF_MONTH) == day && selectedDay != null && selectedDay
                    .getDay() == day && selectedDay.getType() == -2 && today
                    .get(Calendar.MONTH) == selectedDay.getMonth() && today.get(Calendar.YEAR) ==
                    selectedDay.getYear()) {
                dayPaint.setColor(Color.parseColor("#6A9DD3"));
                textPaint.setColor(Color.parseColor("#ffffff"));
            } else {
                textPaint.setColor(colorDefault);
                dayPaint.setColor(Color.parseColor("#DDE4E7"));
            }

            //found calendar in days by day (1 to 31)
            if (days != null && days.size() > 0) {
                CalendarDay dayFind = null;
                for (CalendarDay d : days) {
                    if (d.getDay() == day) {
                        dayFind = d;

                        int colorD = colorFor(dayFind);

                        dayPaint.setColor(colorD);
                        if (dayFind.getType() == -2) {
                            textPaint.setColor(colorDefault);
                        } else {
                            textPaint.setColor(Color.parseColor("#ffffff"));
                        }
                    }
                    // Days with any symptoms, or a non-empty comment, weight or basal value, get a
                    // dot below their circle.
                    if (d.getDay() == day && ((d.getListSymptoms() != null && d
                            .getListSymptoms().size() > 0) || (d.getComment() != null &&
                            !"".equals(d.getComment())) || (d.getWeight() != null &&
                            !"".equals(d.getWeight())) || (d.getBasal() != null && !""
                            .equals(d.getBasal()))))
                        dayFind1 = d;
                }
            }

            // The selected day overrides the colours set above and also draws the tinted
            // background bitmap and a 110 dp circle near the view centre, both shifted 5 dp left.
            if (selectedDay != null && selectedDay.getDay() == day) {
                textPaint.setColor(Color.parseColor("#ffffff"));
                int color = colorFor(selectedDay);
                if (selectedDay.getType() == -2) {
                    color = colorSelected;
                }

                dayPaint.setColor(color);

                Matrix matrix = new Matrix();
                // Rotation is the day's ring angle in degrees plus a fixed 232°; e.g. for day 1 of
                // 30, (180/15)(−7.5) = −90, so the bitmap turns by 142°.
                matrix.postRotate((float) ((180. / ((double) dayNumbers.length / 2)) *
                                ((double) day - 1 - ((double) dayNumbers.length / 4.0))) + 90f +
                        142f);
                Bitmap rotateBitmap = Bitmap.createBitmap(todayBitmap, 0, 0, todayBitmap.getWidth()
                        , todayBitmap.getHeight(), matrix, true);

                int targetWidth = rotateBitmap.getWidth();
                int targetHeight = rotateBitmap.getHeight();
                int left = (canvas.getWidth() - targetWidth) / 2 - CalendarHelper.dpToPx(5);
                int top = (canvas.getHeight() - targetHeight) / 2;
                // SRC_IN keeps the bitmap's alpha but replaces its colour, so the shape is tinted
                // with the day colour.
                PorterDuffColorFilter filter =
                        new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
                bitmapPaint.setColorFilter(filter);
                canvas.drawBitmap(rotateBitmap, left, top, bitmapPaint);
                Paint pCircle = new Paint();
                pCircle.setStyle(Style.FILL);
                pCircle.setColor(color);
                canvas.drawCircle(viewWidth / 2 - CalendarHelper.dpToPx(5), viewHeight / 2,
                        CalendarHelper.dpToPx(110), pCircle);
            }

            // Today's outline ring is drawn only when the shown month and year match the current
            // date.
            if (day == today.get(Calendar.DAY_OF_MONTH) && today.get(Calendar.MONTH) == calendar
                    .get(Calendar.MONTH) && today.get(Calendar.YEAR) == calendar.get(Calendar
                    .YEAR)) {

                outlinePaint.getTextBounds(dayNumber, 0, dayNumber.length(), mTextRect);
                outlinePaint.setColor(Color.parseColor("#6A9DD3"));
                // A one-digit day centres its circle textSize/3 to the right of the text origin
                // and a two-digit day textSize/1.8; with textSize 42 px these offsets are 14 px
                // and about 23 px.
                if (day <= 9) {
                    float mXF2 = (float) (mXF + (textSize / 3));
                    float mYF2 = (float) (mYF - (textSize / 3));
                    canvas.drawCircle(mXF2, mYF2, circleRadiusCalendar, outlinePaint);
                } else {
                    float mXF2 = (float) (mXF + ((double) textSize / 1.8));
                    float mYF2 = (float) (mYF - (textSize / 3));
                    canvas.drawCircle(mXF2, mYF2, circleRadiusCalendar, outlinePaint);
                }
            }

            // The day circle is drawn after the outline but before the label, so it covers the
            // outline's inner half and the number stays on top.
            if (day <= 9) {
                xCircle = (textSize / 3);

                xCircle += mXF;
                yCircle = (int) (mYF - (textSize / 3));
                canvas.drawCircle(xCircle, yCircle, circleRadiusCalendar, dayPaint);

                //showing the dot in calendar
                if (dayFind1 != null) {
                    String colorDot = "#74879B";
                    // Days of type -1 get the lighter dot colour.
                    if (dayFind1.getType() == -1) {
                        colorDot = "#BCC3CB";
                    }
                    int xDotDay = mXF + CalendarHelper.dpToPx(9);
                    int yDotDay = (int) (mYF - (textSize / 3)) + CalendarHelper.dpToPx(10);
                    drawMarker(canvas, xDotDay + (textSize / 3), yDotDay, colorDot);
                }
            } else {
                xCircle = (float) ((double) textSize / 1.8 + mXF);
                yCircle = (int) (mYF - (textSize / 3));
                canvas.drawCircle(xCircle, yCircle, circleRadiusCalendar, dayPaint);

                //showing the dot in calendar
                if (dayFind1 != null) {
                    String colorDot = "#74879B";
                    if (dayFind1.getType() == -1) {
                        colorDot = "#BCC3CB";
                    }
                    int xDotDay = mXF + CalendarHelper.dpToPx(9);
                    int yDotDay = (int) (mYF - (textSize / 3)) + CalendarHelper.dpToPx(10);
                    drawMarker(canvas, (float) ((double) textSize / 1.8 + xDotDay), yDotDay,
                            colorDot);
                }
            }

            // The label is formatted with the configuration locale, so its digits follow that
            // locale.
            canvas.drawText(String.format(getResources().getConfiguration().locale, "%d", day),
                    mXF, mYF, textPaint);
        }
    }

    /**
     * Draws a 4 dp white disc under a 2 dp disc in the given colour, which leaves a white ring
     * around the dot; the colour must be a string that Color.parseColor accepts.
     */
    public final void drawMarker(Canvas canvas, float x, float y, String color) {
        primaryPaint.setColor(Color.parseColor(color));

        strokePaint.setColor(Color.parseColor("#ffffff"));
        canvas.drawCircle(x, y, CalendarHelper.dpToPx(4), strokePaint);
        canvas.drawCircle(x, y, CalendarHelper.dpToPx(2), primaryPaint);
    }

    /**
     * Maps types 1, 12, 0, 3 and 5 to their styled colours; any other type, including -1 and -2,
     * gets the same grey used for days with no entry.
     */
    public final int colorFor(CalendarDay d) {
        return d.getType() == 1
                ? colorType1 : d.getType() == 12
                ? colorType12 : d.getType() == 0
                ? colorType0 : d.getType() == 3
                ? colorType3 : d.getType() == 5
                ? colorType5 : Color.parseColor("#DDE4E7");
    }

    /**
     * Acts only on ACTION_UP but returns true for every event, so the view keeps receiving the
     * gesture until the finger lifts.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float y = event.getY();

            CalendarDay d = null;

            int xTextCenter = (int) (viewWidth / Resources.getSystem().getDisplayMetrics().density);
            if (mTextRect != null && dayNumbers != null && calendar != null) {
                for (int i : dayNumbers) {
                    int dayMonth = i;
                    int yCircle;
                    float xCircle;
                    int mXF, mYF;

                    // Centres are recomputed at onDraw's angles from the radius, sizes and text
                    // rect left by the last draw. A hit counts within circleRadiusCalendar + 5 dp.
                    double deg1 = ((Math.PI / ((double) dayNumbers.length / 2))
                            * ((double) dayMonth - 1.0 - ((double) dayNumbers.length / 4.0)));
                    mXF = (int) (((double) (viewWidth / 2)) + (((double) radius) * Math.cos
                            (deg1)) - (mTextRect.width() / 2));
                    mYF = (int) (((double) (viewHeight / 2)) + (((double) radius) * Math.sin
                            (deg1)) + (mTextRect.height() / 2));
                    int circleRadiusCalendar = circleRadius;
                    if (xTextCenter <= 360) {
                        circleRadiusCalendar = circleRadius - CalendarHelper.dpToPx(1);
                    }

                    if (dayMonth <= 9) {
                        xCircle = (textSize / 3);
                        xCircle += mXF;
                        yCircle = (int) (mYF - (textSize / 3));
                    } else {
                        xCircle = (float) ((double) textSize / 1.8 + mXF);
                        yCircle = (int) (mYF - (textSize / 3));
                    }

                    // The first day whose circle centre lies within the hit radius wins; e.g. a 39
                    // px circle plus 15 px of margin accepts taps up to 54 px away.
                    if (Math.sqrt(Math.pow(x - xCircle, 2) + Math.pow(y - yCircle, 2)) <
                            circleRadiusCalendar + CalendarHelper.dpToPx(5)) {
                        // Built from the shown Calendar's fields, so the month passed in uses
                        // Calendar's zero-based numbering.
                        d = new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar
                                .MONTH), dayMonth);
                        break;
                    }
                }
            }
            // Taps notify the listener only while days is set; a recorded entry equal to the
            // tapped day replaces the new one, so the listener gets the recorded data.
            if (d != null && days != null) {

                for (CalendarDay dl : days)
                    if (dl.equals(d)) {
                        d = dl;
                        break;
                    }

                if (listener != null) {
                    listener.onDaySelected(d);
                }
            }
        }
        return true;
    }

    /**
     * Replaces d with the equal entry from days, if there is one, so drawing sees its type; days
     * must already be set by setDays because the loop reads it directly.
     */
    public void select(CalendarDay d) {
        for (CalendarDay dl : days)
            if (dl.equals(d)) {
                d = dl;
                break;
            }

        selectedDay = d;

        invalidate();
    }

    public CalendarDay getSelected() {
        return selectedDay;
    }

    /**
     * Keeps both references and moves the given Calendar itself to day 1, so the caller's instance
     * is changed as well.
     */
    public void setDays(HashSet<CalendarDay> days, Calendar calendar) {
        this.days = days;
        this.calendar = calendar;
        this.calendar.set(Calendar.DAY_OF_MONTH, 1);

        invalidate();
    }

    public void setOnDaySelectListener(OnDaySelectListener listen) {
        this.listener = listen;
    }

    /**
     * Called by onTouchEvent with the recorded entry when one equals the tapped day, and otherwise
     * with a new CalendarDay for that day.
     */
    public interface OnDaySelectListener {
        void onDaySelected(CalendarDay d);
    }
}
