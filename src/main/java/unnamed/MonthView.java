/*
 * Draws one month as a grid of day numbers under a month-and-year title, and turns taps into day
 * selections. The constructor reads sizes and colors from the styled attributes, falls back to
 * resources, and builds the paints. onSizeChanged stores the width that onDraw and onTouchEvent
 * both split into daysPerWeek columns, with the first day shifted by getFirstDayOffset. onDraw
 * layers rings, marked-day and range circles and then the number for each day. onTouchEvent maps
 * an ACTION_UP point back to a day and hands it to the listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.CalendarDay;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

public class MonthView extends View {

    /**
     * These sizes are static, so each constructor overwrites them for every view, and the last
     * view built decides them for all.
     */
    public static int dayNameTextSize;
    public static int headerHeight;
    public static int selectedDayRadius;
    public static int dayTextSize;
    public static int monthTextSize;

    /**
     * Static and created once by the first constructor, so all views share the same marks.
     */
    public static HashSet<CalendarDay> markedDays;

    /**
     * Left and right inset in pixels. Both onDraw and onTouchEvent subtract it twice from
     * viewWidth to get the grid width.
     */
    public int padding = CalendarHelper.dpToPx(12);

    public String regularTypefaceName;
    public String boldTypefaceName;

    /**
     * Only the bold highlight in onDraw checks this flag. The ring and background for selectedDay
     * are drawn whenever dayNumber equals it.
     */
    public boolean hasSelectedDay = false;
    /**
     * Start and end of a range, where -1 means unset. A day gets the half-transparent range color
     * only when its day, month and year all match one end and selectedDays is empty.
     */
    public int startDay = -1;
    public int endDay = -1;
    public int startMonth = -1;
    public int endMonth = -1;
    public int startYear = -1;
    public int endYear = -1;
    public int selectedDay = -1;
    /**
     * Month checked by onTouchEvent to lie in 0 to 11, and compared with CalendarDay months and
     * today.month.
     */
    public int displayMonth;
    public int displayYear;

    /**
     * Calendar day-of-week constant. getFirstDayOffset subtracts it from firstDayOffset to find
     * the column of day 1.
     */
    public int weekStartDay = Calendar.SUNDAY;
    public int daysPerWeek = 7;
    /**
     * Count of day cells that onDraw paints, numbered from 1.
     */
    public int daysInMonth = 7;

    /**
     * Default only: the constructor replaces it with a sixth of the calendar height left under the
     * header, plus 4.
     */
    public int rowHeight = 32;

    // These paint objects are required for drawing
    public Paint selectedDayPaint;
    public Paint dayPaint;
    public Paint todayRingPaint;
    public Paint eventDotPaint;
    public Paint eventDotBackgroundPaint;
    public Paint dayNamePaint;
    public Paint monthTitlePaint;

    /**
     * Its time is what onDraw formats into the month-and-year title.
     */
    public final Calendar headerCalendar;
    /**
     * Day of week of the month's first day, in the same numbering as weekStartDay.
     */
    public int firstDayOffset = 0;
    public final Calendar tempCalendar;
    /**
     * Set to now once in the constructor. isBeforeToday and the tap rules compare against this
     * snapshot.
     */
    public final Time today;

    /**
     * Per-instance set of chosen days. When it is non-empty, onDraw fills exactly these days and
     * skips the start and end highlight.
     */
    public HashSet<CalendarDay> selectedDays;

    /**
     * Fixed from the default locale at construction. RTL mirrors x in onDraw and the tap column in
     * onTouchEvent.
     */
    public final int layoutDirection;

    public int selectedBackgroundColor;
    public int monthTitleColor;
    public int dayNameColor;
    public int dayColor;
    public int rangeColor;
    public int holidayColor;
    public int defaultDayColor;
    public int todayColor;
    public int eventColor;
    public int symptomColor;
    public int noteColor;
    public int pastDayColor;
    public int weightColor;
    /**
     * Width in pixels, stored by onSizeChanged. It is 0 until the first size pass.
     */
    public int viewWidth;

    /**
     * When false, a tap on an earlier day of the current month is ignored.
     */
    public final Boolean allowPastSelection;

    /**
     * Rows that onMeasure reserves whatever the month needs, so every month view has the same
     * height.
     */
    public int weekRows = 6;

    /**
     * onTouchEvent casts this to MonthAdapter, so any other implementation throws
     * ClassCastException on an accepted tap.
     */
    public OnDayClickListener listener;
    public final StringBuilder monthTitleBuilder;

    /**
     * Sizes read here go into the static fields shared by all views. Each color and size falls
     * back to a resource value when the attribute at that index is absent.
     */
    public MonthView(Context context, TypedArray attributes) {
        super(context);
        final DateFormatSymbols dateFormatSymbols = new DateFormatSymbols();
        layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());

        final Resources resources = context.getResources();


        headerCalendar = Calendar.getInstance();
        tempCalendar = Calendar.getInstance();
        today = new Time(Time.getCurrentTimezone());
        today.setToNow();

        regularTypefaceName = resources.getString(R.string.sans_serif);
        boldTypefaceName = resources.getString(R.string.sans_serif);

        // Colors are read from the styled attributes by index
        selectedBackgroundColor = attributes.getColor(1, resources.getColor(R.color.selected_day_background));
        monthTitleColor = attributes.getColor(3, resources.getColor(R.color.normal_day));
        dayNameColor = attributes.getColor(2, resources.getColor(R.color.normal_day));
        dayColor = attributes.getColor(4, resources.getColor(R.color.normal_day));
        attributes.getColor(5, resources.getColor(R.color.normal_day));
        rangeColor = attributes.getColor(6, resources.getColor(R.color.normal_day));

        attributes.getColor(7, resources.getColor(R.color.selected_day_text));
        holidayColor = attributes.getColor(21, resources.getColor(R.color.normal_day));

        defaultDayColor = attributes.getColor(22, resources.getColor(R.color.normal_day));
        todayColor = attributes.getColor(14, resources.getColor(R.color.normal_day));
        eventColor = attributes.getColor(28, resources.getColor(R.color.normal_day));
        noteColor = attributes.getColor(19, resources.getColor(R.color.normal_day));
        pastDayColor = attributes.getColor(23, resources.getColor(R.color.normal_day));
        symptomColor = attributes.getColor(15, resources.getColor(R.color.normal_day));
        weightColor = attributes.getColor(20, resources.getColor(R.color.normal_day));

        attributes.getBoolean(11, false);


        monthTitleBuilder = new StringBuilder(50);

        dayTextSize = attributes.getDimensionPixelSize(25, resources.getDimensionPixelSize(R.dimen.text_size_day));
        monthTextSize = attributes.getDimensionPixelSize(27, resources.getDimensionPixelSize(R.dimen.text_size_month));
        dayNameTextSize = attributes.getDimensionPixelSize(26, resources.getDimensionPixelSize(R.dimen.text_size_day_name));
        headerHeight = attributes.getDimensionPixelOffset(16, resources.getDimensionPixelOffset(R.dimen.header_month_height));
        selectedDayRadius = attributes.getDimensionPixelSize(24, resources.getDimensionPixelOffset(R.dimen.selected_day_radius));
        // Example: a 300 px calendar height with a 60 px header gives (240 / 6) + 4 = 44 px per
        // row.
        rowHeight = ((attributes.getDimensionPixelSize(0, resources.getDimensionPixelOffset(R.dimen.calendar_height)) - headerHeight) / 6) + 4;
        allowPastSelection = attributes.getBoolean(12, true);
        attributes.getBoolean(10, false);

        if (markedDays == null) markedDays = new HashSet<>();
        selectedDays = new HashSet<>();

        // Prepare paint objects
        monthTitlePaint = new Paint();
        monthTitlePaint.setFakeBoldText(true);
        monthTitlePaint.setAntiAlias(true);
        monthTitlePaint.setTextSize(monthTextSize);
        monthTitlePaint.setTypeface(Typeface.create(boldTypefaceName, Typeface.BOLD));
        monthTitlePaint.setColor(monthTitleColor);
        monthTitlePaint.setTextAlign(Align.CENTER);
        monthTitlePaint.setStyle(Style.FILL);

        selectedDayPaint = new Paint();
        selectedDayPaint.setFakeBoldText(true);
        selectedDayPaint.setAntiAlias(true);
        selectedDayPaint.setTextAlign(Align.CENTER);
        selectedDayPaint.setStyle(Style.FILL);

        dayNamePaint = new Paint();
        dayNamePaint.setAntiAlias(true);
        dayNamePaint.setTextSize(dayNameTextSize);
        dayNamePaint.setColor(dayNameColor);
        dayNamePaint.setTypeface(Typeface.create(regularTypefaceName, Typeface.NORMAL));
        dayNamePaint.setStyle(Style.FILL);
        dayNamePaint.setTextAlign(Align.CENTER);
        dayNamePaint.setFakeBoldText(true);

        dayPaint = new Paint();
        dayPaint.setAntiAlias(true);
        dayPaint.setTextSize(dayTextSize);
        dayPaint.setStyle(Style.FILL);
        dayPaint.setTextAlign(Align.CENTER);
        dayPaint.setFakeBoldText(false);

        // Stroke paint for the ring around the selected day or a past day. onDraw sets its color
        // for each day.
        todayRingPaint = new Paint();
        todayRingPaint.setFakeBoldText(true);
        todayRingPaint.setAntiAlias(true);
        todayRingPaint.setTextAlign(Align.CENTER);
        todayRingPaint.setStyle(Style.STROKE);
        todayRingPaint.setStrokeWidth(CalendarHelper.dpToPx(2));
        todayRingPaint.setAlpha(128);

        // The dot and its backdrop get their colors in onDraw, just before drawing.
        eventDotPaint = new Paint();
        eventDotPaint.setFakeBoldText(true);
        eventDotPaint.setAntiAlias(true);
        eventDotPaint.setTextAlign(Align.CENTER);
        eventDotPaint.setStyle(Style.FILL);

        eventDotBackgroundPaint = new Paint();
        eventDotBackgroundPaint.setFakeBoldText(true);
        eventDotBackgroundPaint.setAntiAlias(true);
        eventDotBackgroundPaint.setTextAlign(Align.CENTER);
        eventDotBackgroundPaint.setStyle(Style.FILL);
        eventDotBackgroundPaint.setStrokeWidth(CalendarHelper.dpToPx(2));
        eventDotBackgroundPaint.setAlpha(128);
        eventDotBackgroundPaint.setColor(Color.parseColor("#ffffff"));
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Baseline of the first row: half of the row height plus the text size, less 1, below the
        // header. For example, rowHeight 44, dayTextSize 14 and header 60 give 28 + 60 = 88.
        int y = ((rowHeight + dayTextSize) / 2 - 1) + headerHeight;
        // Half a column width. For example, width 1080 and padding 36 give (1080 - 72) / 14 = 72.
        int dayWidthHalf = (viewWidth - padding * 2) / (daysPerWeek * 2);

        // Column of day 1, so the first row may start part way across.
        int j = getFirstDayOffset();
        for (int dayNumber = 1; dayNumber <= daysInMonth; dayNumber++) {
            // Center of column j. With the values above, j = 0 gives 108 and j = 6 gives 972.
            int x = (2 * j + 1) * dayWidthHalf + padding;
            if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                x = viewWidth - x;
            }
            // Bold and the selected color apply only when hasSelectedDay is set. A later
            // drawDayBackground call may still replace this color.
            if (hasSelectedDay && selectedDay == dayNumber) {
                dayPaint.setColor(selectedBackgroundColor);
                dayPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                dayPaint.setColor(dayColor);
                dayPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            // The selected day gets a ring and a filled circle. Otherwise, days before today get
            // only a ring and later days get nothing.
            if (dayNumber == selectedDay) {
                todayRingPaint.setColor(ContextCompat.getColor(getContext(), R.color.selected_day_background));
                canvas.drawCircle(x, y - dayTextSize / 3, selectedDayRadius, todayRingPaint);
                drawDayBackground(canvas, y, x, selectedBackgroundColor);
            } else if (isBeforeToday(dayNumber, today)) {
                todayRingPaint.setColor(ContextCompat.getColor(getContext(), R.color.normal_day));
                canvas.drawCircle(x, y - dayTextSize / 3, selectedDayRadius, todayRingPaint);
            }

            // Scans markedDays for an entry on this day of the displayed month and year. The
            // current time is read once per day cell.
            if (markedDays != null && markedDays.size() > 0) {
                Calendar tmpCalendar = Calendar.getInstance();
                tmpCalendar.setTimeInMillis(System.currentTimeMillis());
                for (CalendarDay calendarDay : markedDays) {
                    if (calendarDay.getDay() == dayNumber && calendarDay.getMonth() == displayMonth && calendarDay.getYear() == displayYear) {
                        int backgroundColor = defaultDayColor;
                        // Entries dated at or before now take colors from one group of type codes.
                        // Later entries take colors from another group that starts at
                        // pastDayColor. Codes not listed keep the starting color.
                        if (calendarDay.getDate().before(tmpCalendar.getTime()) || calendarDay.getDate().compareTo(tmpCalendar.getTime()) == 0) {
                            if (calendarDay.getType() == 1) {
                                backgroundColor = todayColor;
                            } else if (calendarDay.getType() == 12) {
                                backgroundColor = noteColor;
                            } else if (calendarDay.getType() == 3) {
                                backgroundColor = eventColor;
                            } else if (calendarDay.getType() == 5) {
                                backgroundColor = holidayColor;
                            }
                        } else {
                            backgroundColor = pastDayColor;
                            if (calendarDay.getType() == 1) {
                                backgroundColor = symptomColor;
                            } else if (calendarDay.getType() == 12) {
                                backgroundColor = weightColor;
                            } else if (calendarDay.getType() == 3) {
                                backgroundColor = eventColor;
                            } else if (calendarDay.getType() == 5) {
                                backgroundColor = holidayColor;
                            }
                        }

                        // Type -2 leaves the day without a filled circle, though it may still get
                        // the dot.
                        if (calendarDay.getType() != -2) {
                            drawDayBackground(canvas, y, x, backgroundColor);
                        }

                        // A small dot at the lower right shows that the entry has symptoms, or a
                        // non-empty comment, weight or basal. A 5 dp circle sits under a 3 dp dot,
                        // both 12 dp right of and below the day center.
                        if ((calendarDay.getListSymptoms() != null && calendarDay.getListSymptoms().size() > 0) || (calendarDay.getComment() != null && !"".equals(calendarDay.getComment())) || (calendarDay.getWeight() != null && !"".equals(calendarDay.getWeight()) || (calendarDay.getBasal() != null && !"".equals(calendarDay.getBasal())))) {
                            String color = "#74879B";
                            if (calendarDay.getType() == -1) {
                                color = "#BCC3CB";
                            }
                            eventDotPaint.setColor(Color.parseColor(color));
                            eventDotBackgroundPaint.setColor(Color.parseColor("#FFFFFF"));
                            canvas.drawCircle(x + CalendarHelper.dpToPx(12), y - dayTextSize / 3 + CalendarHelper.dpToPx(12), CalendarHelper.dpToPx(5), eventDotBackgroundPaint);
                            canvas.drawCircle(x + CalendarHelper.dpToPx(12), y - dayTextSize / 3 + CalendarHelper.dpToPx(12), CalendarHelper.dpToPx(3), eventDotPaint);
                        }

                        // Only the first matching entry is drawn
                        break;
                    }
                }
            }
            // Entered for a range end, or for every day whenever selectedDays has entries; in that
            // case only days in the set are filled.
            if ((displayMonth == startMonth && startDay == dayNumber && startYear == displayYear) || (displayMonth == endMonth && endDay == dayNumber && endYear == displayYear) || selectedDays.size() > 0) {
                if (selectedDays.size() > 0) {
                    for (CalendarDay calendarDay : selectedDays) {
                        if (calendarDay.getDay() == dayNumber && displayYear == calendarDay.getYear() && displayMonth == calendarDay.getMonth()) {
                            drawDayBackground(canvas, y, x, this.defaultDayColor);
                        }
                    }
                } else {

                    int rangeColor = this.rangeColor;
                    // Range ends use rangeColor at half its alpha, so an opaque 255 becomes
                    // round(127.5) = 128.
                    int paintAlpha = Math.round(0.5f * (float) Color.alpha(rangeColor));
                    int paintRed = Color.red(rangeColor);
                    int paintGreen = Color.green(rangeColor);
                    int paintBlue = Color.blue(rangeColor);
                    int paint = Color.argb(paintAlpha, paintRed, paintGreen, paintBlue);
                    drawDayBackground(canvas, y, x, paint);
                }
            }

            // Formats with the configured locale so the digits follow it. The text is drawn last,
            // over any circle, in whatever color dayPaint was last given, which drawDayBackground
            // sets to #ffffff.
            Configuration config = getResources().getConfiguration();
            canvas.drawText(String.format(config.locale, "%d", dayNumber), x, y, dayPaint);

            // Advance the column, and after daysPerWeek cells wrap to the start of the next row.
            j++;
            if (j == daysPerWeek) {
                j = 0;
                y += rowHeight;
            }
        }

        // Draw the name of the month
        final int headerX = viewWidth / 2;
        // Title baseline: half of the header space left after the day-name text, plus a third of
        // the month text size. todayTextY then moves it 12 dp further down.
        final int headerY = (headerHeight - dayNameTextSize) / 2 + (monthTextSize / 3);
        final int todayTextY = headerY + CalendarHelper.dpToPx(12);

        monthTitleBuilder.setLength(0);
        long millis = headerCalendar.getTimeInMillis();
        // Month and year only, lower-cased in the default locale, with the first character then
        // raised to upper case. setCharAt(0) requires a non-empty title.
        String newMonthTitle = DateUtils.formatDateRange(getContext(), millis, millis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_MONTH_DAY | DateUtils.FORMAT_SHOW_YEAR).toLowerCase(Locale.getDefault());
        StringBuilder sb = new StringBuilder(newMonthTitle);
        sb.setCharAt(0, Character.toUpperCase(sb.charAt(0)));
        newMonthTitle = sb.toString();

        canvas.drawText(newMonthTitle, headerX, todayTextY, monthTitlePaint);
    }

    /**
     * Class to pass touch interactions on month days to parent view.
     */
    public interface OnDayClickListener {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift ends a tap. The method returns true for every event, so the view keeps
        // receiving the whole gesture.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            final float x = event.getX();
            final float y = event.getY();
            /*
             Calculates the day that the touch is on
            */
            CalendarDay selectedDayOld = null;
            // Taps in the side padding select nothing.
            if ((x < padding) || (x > viewWidth - padding)) {
                selectedDayOld = null;
            } else {
                // Example: y 150 with header 60 and row height 44 gives row 2. x 500 with width
                // 1080 and padding 36 gives 464 * 7 / 1008 = 3, so with offset 0 the column is 4
                // and the day is 4 + 14 = 18.
                final int row = (int) (y - headerHeight) / rowHeight;
                final int column = (int) ((x - padding) * daysPerWeek / (viewWidth - padding - padding)) - getFirstDayOffset() + 1;
                int day = column + (row * daysPerWeek);
                // Measures x from the right edge so the tap lands on the same day as the mirrored
                // grid drawn in onDraw.
                if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                    // Mirror the relative X.
                    final int column2 = (int) ((viewWidth - x - padding) * daysPerWeek / (viewWidth - padding - padding)) - getFirstDayOffset() + 1;
                    day = column2 + (row * daysPerWeek);
                }
                // Cells before day 1 or past the month's last day give values outside 1 to the
                // month length and are dropped.
                if (displayMonth <= 11 && displayMonth >= 0 && CalendarHelper.getDaysInMonth(displayMonth, displayYear) >= day && day >= 1) {
                    selectedDayOld = new CalendarDay(displayYear, displayMonth, day);
                }
            }
            if (selectedDayOld != null && listener != null) {
                // The first clause blocks earlier days of the current month unless
                // allowPastSelection is set. The second clause admits the day only when
                // isBeforeToday holds, or when today's year, month and day of month are each at
                // least the tapped ones.
                if ((allowPastSelection ||
                        selectedDayOld.getMonth() != today.month || selectedDayOld.getYear() != today.year || selectedDayOld.getDay() >= today.monthDay) &&
                                (today.month >= selectedDayOld.getMonth() && today.year >= selectedDayOld.getYear() && today.monthDay >= selectedDayOld.getDay() || isBeforeToday(selectedDayOld.getDay(), today))) {
                    ((MonthAdapter) listener).setSelectedDay(selectedDayOld);
                }
            }
        }
        return true;
    }

    /**
     * Maps firstDayOffset to a column relative to weekStartDay, from 0 to 6 when both are in 1 to
     * 7. For example, firstDayOffset 1 with weekStartDay 2 gives 1 + 7 - 2 = 6, and with
     * weekStartDay 1 it gives 0.
     */
    public final int getFirstDayOffset() {
        int dayOffset = firstDayOffset < weekStartDay ? firstDayOffset + daysPerWeek : firstDayOffset;
        return dayOffset - weekStartDay;
    }

    /**
     * Compares the displayed year and month with today, and the given day only within the same
     * month. For example, a displayMonth one less than today.month in the same year is before
     * today for any day.
     */
    public final boolean isBeforeToday(int day, Time today) {
        return displayYear < today.year ||
                (displayYear == today.year && displayMonth < today.month) ||
                (displayYear == today.year && displayMonth == today.month && day < today.monthDay);
    }

    /**
     * Fills a circle at the day center, raised by a third of the text size so it sits behind the
     * digits. It also sets dayPaint to #ffffff, which the day number drawn afterwards uses.
     */
    public final void drawDayBackground(Canvas canvas, int y, int x, int color) {
        selectedDayPaint.setColor(color);
        dayPaint.setColor(Color.parseColor("#ffffff"));
        canvas.drawCircle(x, y - dayTextSize / 3, selectedDayRadius, selectedDayPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec. Height ignores its spec and is weekRows rows plus the
        // header, for example 44 * 6 + 60 = 324.
        int viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        int viewHeight = rowHeight * weekRows + headerHeight;
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        // Asks for a new layout when the direction changes. layoutDirection itself keeps the value
        // read at construction.
        requestLayout();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only the width is kept, and onDraw and onTouchEvent read it for their column math.
        viewWidth = w;
    }
}
