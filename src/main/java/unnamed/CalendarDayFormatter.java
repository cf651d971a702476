/*
 * Builds the text labels for one calendar day: fillCalendarDay reads the day's type, day of cycle,
 * red-day count and days to the next period, and writes info, description and chance strings back
 * onto the CalendarDay. Pregnancy days (type 5) get a week and day label or a size label. Other
 * days are sorted into period, pre-ovulation, ovulation, post-ovulation or late-period cases.
 * Age-dependent chance labels come from formatChance, which picks a base percentage by distance to
 * ovulation and lets chanceAdjustment scale it by the age parsed from the date of birth; the
 * static methods share no state.
 */
package unnamed;

import android.content.Context;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.CalendarDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class CalendarDayFormatter {

    /**
     * Fills the info, description and chance labels of the given
     * {@link com.ralrazo.wom.data.model.CalendarDay} according to its type,
     * its place in the cycle and the chosen language.
     *
     * @param calendarDay  day that is labeled.
     * @param ctx          context used for resources and the locale.
     * @param dateOfBirth  date of birth of the current profile.
     * @param appPref      settings that decide which labels are shown.
     */
    public static final void fillCalendarDay(CalendarDay calendarDay, Context ctx, String dateOfBirth,
                                             AppPreferences appPref) {
        int type = calendarDay.getType();
        // n is never reassigned, so every fixed low-chance label formatted from it reads " < 1%"
        // in the digits of the chosen locale.
        Integer n = 1;
        String chanceDayFormatted;
        // Type 5 marks a pregnancy day; it skips all cycle logic and ends with an empty chance
        // label written at the end of the method.
        if (type == 5) {
            calendarDay.setInfoDay(ctx.getString(R.string.pregnancy));
            String description;
            if (calendarDay.getTypePregnancy() != 2 && calendarDay.getTypePregnancy() != 1) {
                // week and day of the pregnancy, days counted 1..7
                int dayOfWeek = calendarDay.getDayOfCycle();
                // Example: day of cycle 14 gives week 2 with remainder 0, which is moved back to
                // week 1, day 7 and printed as week 2, day 7 because week + 1 is shown; day 15
                // gives week 2, day 1, printed as week 3; day 3 keeps week 0, day 3.
                int week = calendarDay.getDayOfCycle() / 7;
                if (week >= 1) {
                    dayOfWeek -= week * 7;
                    if (dayOfWeek == 0) {
                        week--;
                        dayOfWeek = 7;
                    }
                }
                description = String.valueOf(week + 1) + " " + ctx.getString(R.string.weeks) + "," + dayOfWeek + " "
                        + ctx.getString(R.string.n_day);
            } else {
                // Pregnancy subtypes 1 and 2 show a size label whose count is countRedDays + 1,
                // used both as the plural quantity and as the format argument.
                String aboutPeriod = ctx.getResources()
                        .getQuantityString(R.plurals.days, calendarDay.getCountRedDays() + 1,
                        Integer.valueOf(calendarDay.getCountRedDays() + 1));
                description = ctx.getString(R.string.pregnancy_size) + ": " + aboutPeriod;
            }
            calendarDay.setDescriptionDay(description);
            chanceDayFormatted = "";
        } else {
            int countRedDays = calendarDay.getCountRedDays();
            int daysToNext = calendarDay.getDaysToNext();
            // Ovulation is placed 14 days before the next period: with daysToNext 28 it falls on
            // day of cycle 14, and on day 10 countDayX is 4.
            int countDayToOvulation = daysToNext - 14;
            int countDayX = countDayToOvulation - calendarDay.getDayOfCycle();
            String string = ctx.getResources()
                    .getQuantityString(R.plurals.days, countDayX, Integer.valueOf(countDayX));
            // This info label is only a default: every case below replaces it except the early
            // returns taken when the day is neither in a fertile stretch nor of type 3. trimMargin
            // drops the indent and the '|' so the text reads as two lines.
            calendarDay.setInfoDay(StringsKt.trimMargin(ctx.getString(R.string.ovulation) + "\n                |"
                    + ctx.getString(R.string.across) + " " + string, "|"));
            // The description and chance set here are also defaults; branches that return early
            // for other types leave them in place.
            if (appPref.isChancePregnancyEnabled()) {
                calendarDay.setDescriptionDay(ctx.getString(R.string.low_chance_pregnant));
                // The number is formatted with the locale from CalendarHelper.getLocale(ctx)
                // rather than the default locale.
                Locale locale = CalendarHelper.getLocale(ctx);
                String formatted = String.format(locale, "%d", Arrays.copyOf(new Object[]{n}, 1));
                calendarDay.setChanceDay(" < " + formatted + "%");
            } else {
                calendarDay.setDescriptionDay("");
                calendarDay.setChanceDay("");
            }

            // A day with a non-negative day of cycle and type 0 goes to the period branch at the
            // end; every other day is placed relative to ovulation.
            if (calendarDay.getDayOfCycle() < 0 || calendarDay.getType() != 0) {
                // Exactly the ovulation day takes the else branch, e.g. day 14 when daysToNext is
                // 28.
                if (calendarDay.getDayOfCycle() != countDayToOvulation) {
                    int queryDay = calendarDay.getDayOfCycle();
                    // True unless the day lies from the end of the red days up to the day before
                    // ovulation; with 5 red days and ovulation on day 14, days 5 to 13 go to the
                    // pre-ovulation branch.
                    if (countRedDays > queryDay || countDayToOvulation <= queryDay) {
                        int dayAfterOvulation = countDayToOvulation + 1;
                        int dayOfCycle = calendarDay.getDayOfCycle();
                        // True unless the day lies strictly after ovulation and before the next
                        // period; with daysToNext 28, days 15 to 27 take the post-ovulation
                        // branch.
                        if (dayAfterOvulation > dayOfCycle || daysToNext <= dayOfCycle) {
                            // Outside both stretches only type 3 gets a new label; type -2 updates
                            // just its description, and all other types keep the defaults set
                            // above.
                            if (calendarDay.getType() != 3) {
                                if (calendarDay.getType() == -2) {
                                    if (appPref.isChancePregnancyEnabled()) {
                                        calendarDay.setDescriptionDay(ctx.getString(R.string.low_chance_pregnant));
                                        return;
                                    }
                                    calendarDay.setDescriptionDay("");
                                    return;
                                }
                                return;
                            }
                            // the next period is late
                            int numberOfDaysOfDelay = calendarDay.getDayOfCycle() - (daysToNext - 1);
                            // Example: daysToNext 28 on day of cycle 30 gives 30 - 27 = 3 days of
                            // delay; day 28 is the first late day, with 1.
                            String labelAboutDelay = ctx.getResources()
                                    .getQuantityString(R.plurals.days, numberOfDaysOfDelay,
                                    Integer.valueOf(numberOfDaysOfDelay));
                            calendarDay.setInfoDay(StringsKt.trimIndent("\n                    "
                                    + ctx.getString(R.string.delay_menstruation) + "\n                    "
                                    + labelAboutDelay + "\n                    "));
                            calendarDay.setDescriptionDay("");
                            // The late-period label carries no chance; the empty string is written
                            // at the end of the method.
                            chanceDayFormatted = "";
                        } else {
                            // after ovulation, before the next period
                            int daysToPeriods = daysToNext - calendarDay.getDayOfCycle();
                            // Example: daysToNext 28 on day 20 shows the next period across 8
                            // days.
                            String labelAboutPeriods = ctx.getResources()
                                    .getQuantityString(R.plurals.days, daysToPeriods, Integer.valueOf(daysToPeriods));
                            calendarDay.setInfoDay(StringsKt.trimMargin(ctx.getString(R.string.periods)
                                    + "\n                    |" + ctx.getString(R.string.across) + " "
                                    + labelAboutPeriods, "|"));
                            if (!appPref.isChancePregnancyEnabled()) {
                                calendarDay.setDescriptionDay("");
                                chanceDayFormatted = "";
                            } else if (calendarDay.getType() == 1) {
                                calendarDay.setDescriptionDay(ctx.getString(R.string.chance_pregnant));
                                int formatType = calendarDay.getType();
                                // The distance past ovulation is passed with isAbove false: day 15
                                // with ovulation on day 14 gives variant 1 and "> 6%" for ages 20
                                // to 24, day 18 gives variant 4 and "< 1%", and distances above 6
                                // give a bare "%".
                                chanceDayFormatted = formatChance(formatType, dateOfBirth,
                                        calendarDay.getDayOfCycle() - countDayToOvulation, false, ctx);
                            } else {
                                // Types other than 1 and -2 return here with the new info label
                                // but the default description and chance from above.
                                if (calendarDay.getType() != -2) {
                                    return;
                                }
                                calendarDay.setDescriptionDay(ctx.getString(R.string.low_chance_pregnant));
                                Locale locale = CalendarHelper.getLocale(ctx);
                                String formatted = String.format(locale, "%d", Arrays.copyOf(new Object[]{n}, 1));
                                chanceDayFormatted = " < " + formatted + "%";
                            }
                        }
                    } else {
                        // after the red days, before ovulation
                        int variant = countDayToOvulation - calendarDay.getDayOfCycle();
                        // variant counts the days left until ovulation, e.g. 14 - 12 = 2 on day
                        // 12.
                        String days = ctx.getResources()
                                .getQuantityString(R.plurals.days, variant, Integer.valueOf(variant));
                        StringBuilder builder;
                        int titleRes;
                        // With ovulation display off, the countdown targets the next period
                        // instead, so days is recomputed from daysToNext.
                        if (appPref.isOvulationEnabled()) {
                            builder = new StringBuilder();
                            titleRes = R.string.ovulation;
                        } else {
                            int daysToPeriods = daysToNext - calendarDay.getDayOfCycle();
                            days = ctx.getResources()
                                    .getQuantityString(R.plurals.days, daysToPeriods, Integer.valueOf(daysToPeriods));
                            builder = new StringBuilder();
                            titleRes = R.string.periods;
                        }
                        calendarDay.setInfoDay(StringsKt.trimMargin(builder.append(ctx.getString(titleRes))
                                .append("\n                    |").append(ctx.getString(R.string.across)).append(' ')
                                .append(days).toString(), "|"));
                        if (!appPref.isChancePregnancyEnabled()) {
                            calendarDay.setDescriptionDay("");
                            chanceDayFormatted = "";
                        } else if (calendarDay.getType() == 1) {
                            // One or two days before ovulation count as high probability;
                            // formatChance with isAbove true then gives "> 29%" or "> 25%" for
                            // ages 20 to 24, while three and four days before give 15 and 13.
                            calendarDay.setDescriptionDay(ctx.getString(variant != 1 && variant != 2
                                    ? R.string.chance_pregnant
                                    : R.string.high_probability_pregnant));
                            int formatType = calendarDay.getType();
                            chanceDayFormatted = formatChance(formatType, dateOfBirth, variant, true, ctx);
                        } else {
                            if (calendarDay.getType() != -2) {
                                return;
                            }
                            calendarDay.setDescriptionDay(ctx.getString(R.string.low_chance_pregnant));
                            Locale locale = CalendarHelper.getLocale(ctx);
                            String formatted = String.format(locale, "%d", Arrays.copyOf(new Object[]{n}, 1));
                            chanceDayFormatted = " < " + formatted + "%";
                        }
                    }
                } else {
                    // ovulation day
                    String info;
                    // On the ovulation day itself the info is either the plain ovulation title or,
                    // with ovulation display off, the countdown to the next period.
                    if (appPref.isOvulationEnabled()) {
                        info = ctx.getString(R.string.ovulation);
                    } else {
                        int daysToPeriods = daysToNext - calendarDay.getDayOfCycle();
                        String days = ctx.getResources()
                                .getQuantityString(R.plurals.days, daysToPeriods, Integer.valueOf(daysToPeriods));
                        info = StringsKt.trimMargin(ctx.getString(R.string.periods) + "\n                    |"
                                + ctx.getString(R.string.across) + " " + days, "|");
                    }
                    calendarDay.setInfoDay(info);
                    if (!appPref.isChancePregnancyEnabled()) {
                        calendarDay.setDescriptionDay("");
                        chanceDayFormatted = "";
                    } else {
                        calendarDay.setDescriptionDay(ctx.getString(R.string.high_probability_pregnant));
                        // Type 12 makes formatChance ignore variant and isAbove and use its
                        // highest base, 32, giving "> 32%" for ages 20 to 24 or "> 29%" for 25 to
                        // 29.
                        chanceDayFormatted = formatChance(12, dateOfBirth, -11, false, ctx);
                    }
                }
            } else {
                // a day of the period
                calendarDay.setDescriptionDay(appPref.isChancePregnancyEnabled()
                        ? StringsKt.trimMargin(ctx.getString(R.string.periods) + " " + (calendarDay.getDayOfCycle() + 1)
                        + " " + ctx.getString(R.string.n_day) + ".\n                        |"
                        + ctx.getString(R.string.low_chance_pregnant), "|")
                        : ctx.getString(R.string.periods) + " " + (calendarDay.getDayOfCycle() + 1) + " "
                        + ctx.getString(R.string.n_day));
                // Day of cycle is zero-based, so it is shown plus one: day 0 reads as day 1. For
                // English the day word comes before the number; this check uses the device default
                // locale, not CalendarHelper.getLocale(ctx).
                Locale labelAboutPeriodDay = Locale.getDefault();
                if ("en".equals(labelAboutPeriodDay.getLanguage())) {
                    calendarDay.setDescriptionDay(appPref.isChancePregnancyEnabled()
                            ? StringsKt.trimMargin(ctx.getString(R.string.periods) + " " + ctx.getString(R.string.n_day)
                            + " " + (calendarDay.getDayOfCycle() + 1) + ".\n                            |"
                            + ctx.getString(R.string.low_chance_pregnant), "|")
                            : ctx.getString(R.string.periods) + " " + ctx.getString(R.string.n_day) + " "
                            + (calendarDay.getDayOfCycle() + 1));
                }
                if (appPref.isChancePregnancyEnabled()) {
                    Locale locale = CalendarHelper.getLocale(ctx);
                    String formatted = String.format(locale, "%d", Arrays.copyOf(new Object[]{n}, 1));
                    calendarDay.setChanceDay(" < " + formatted + "%");
                } else {
                    calendarDay.setChanceDay("");
                }
                // An unmarked period day is a forecast: it keeps the description and chance just
                // set and only gets the forecast info label.
                if (calendarDay.getMarked() == 0) {
                    calendarDay.setInfoDay(ctx.getString(R.string.forecast));
                    return;
                }
                calendarDay.setInfoDay(StringsKt.trimIndent("\n                        " + ctx.getString(R.string.periods)
                        + "\n                        " + (calendarDay.getDayOfCycle() + 1) + ' '
                        + ctx.getString(R.string.n_day) + "\n                        "));
                Locale locale1 = Locale.getDefault();
                if ("en".equals(locale1.getLanguage())) {
                    calendarDay.setInfoDay(ctx.getString(R.string.periods) + " " + ctx.getString(R.string.n_day) + " "
                            + (calendarDay.getDayOfCycle() + 1));
                }
                // For marked days with chance enabled, the description is narrowed to the
                // low-chance text alone, replacing the period-day text set above; without chance
                // enabled both description and chance end up empty.
                if (appPref.isChancePregnancyEnabled()) {
                    Locale locale2 = CalendarHelper.getLocale(ctx);
                    String formattedChance = String.format(locale2, "%d", Arrays.copyOf(new Object[]{n}, 1));
                    calendarDay.setChanceDay(" < " + formattedChance + "%");
                    calendarDay.setDescriptionDay(ctx.getString(R.string.low_chance_pregnant));
                    return;
                }
                calendarDay.setDescriptionDay("");
                chanceDayFormatted = "";
            }
        }

        // Only branches that assign chanceDayFormatted reach this line; every early return keeps
        // the chance set earlier.
        calendarDay.setChanceDay(chanceDayFormatted);
    }

    /**
     * Returns the pregnancy chance label of a day, adjusted for the age taken
     * from the date of birth.
     *
     * @param type         type of the calendar day.
     * @param dateOfBirth  date of birth of the current profile, "dd/MM/yyyy".
     * @param variant      distance to the ovulation day, selects the base chance.
     * @param isAbove      whether the day lies before the ovulation day.
     * @param ctx          context used for the locale.
     */
    public static final String formatChance(int type, String dateOfBirth,
                                            int variant, boolean isAbove, Context ctx) {
        // Base percentages for ages 20 to 24, picked below by type, variant and isAbove;
        // chanceAdjustment lowers them for other ages.
        float probabilityCoef1_1 = 2.0F;
        float probabilityCoef1_2 = 7.0F;
        float probabilityCoef2_1 = 13.0F;
        float probabilityCoef2_2 = 15.0F;
        float probabilityCoef3_1 = 25.0F;
        float probabilityCoef3_2 = 29.0F;
        float probabilityCoef4 = 32.0F;
        float probabilityCoef5_1 = 6.0F;
        float probabilityCoef5_2 = 3.0F;
        float probabilityCoef6 = 2.0F;

        // Type 3 days get a bare "%" with no number and no age lookup.
        if (type == 3) {
            return "%";
        }
        // Without a date of birth the age defaults to 23, inside the unadjusted 20 to 24 band; an
        // unparsable date sets age 0, which takes the one-tenth reduction.
        int age = 23;
        if (dateOfBirth != null) {
            // The date of birth must be day/month/four-digit year; a string that fails to parse is
            // logged and treated as no date.
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            Date date;
            try {
                date = format.parse(dateOfBirth);
            } catch (ParseException e) {
                e.printStackTrace();
                date = null;
            }
            if (date == null) {
                age = 0;
            } else {
                Calendar calendarBirth = Calendar.getInstance();
                Calendar calendarNow = Calendar.getInstance();
                calendarBirth.setTime(date);
                calendarBirth.set(calendarBirth.get(Calendar.YEAR), calendarBirth.get(Calendar.MONTH), calendarBirth.get(Calendar.DAY_OF_MONTH));
                // Example: born 15/06/2000 and checked on 10/03/2024 gives years 24, and the
                // earlier day of year makes the age 23.
                int years = calendarNow.get(Calendar.YEAR) - calendarBirth.get(Calendar.YEAR);
                // Whole years, minus one while today's day of year is before the birth
                // date's.
                age = calendarNow.get(Calendar.DAY_OF_YEAR) < calendarBirth.get(Calendar.DAY_OF_YEAR) ? years - 1 : years;
            }
        }

        String chanceDayLabel;
        // fillCalendarDay passes type 12 for the ovulation day, where variant plays no part.
        if (type == 12) {
            Locale locale = CalendarHelper.getLocale(ctx);
            String formatted = String.format(locale, "%d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(chanceAdjustment(age, probabilityCoef4))}, 1));
            chanceDayLabel = "> " + formatted;
        } else {
            // variant is the distance to ovulation; isAbove true means before it and picks the
            // larger bases in cases 1 to 4, while cases 5 and 6 use one base either way.
            switch (variant) {
                case 1: {
                    Locale locale = CalendarHelper.getLocale(ctx);
                    Object[] args = new Object[1];
                    args[0] = isAbove ? chanceAdjustment(age, probabilityCoef3_2) : chanceAdjustment(age, probabilityCoef5_1);
                    String formatted = String.format(locale, "%d", Arrays.copyOf(args, 1));
                    chanceDayLabel = "> " + formatted;
                    break;
                }
                case 2: {
                    Locale locale = CalendarHelper.getLocale(ctx);
                    Object[] args = new Object[1];
                    args[0] = isAbove ? chanceAdjustment(age, probabilityCoef3_1) : chanceAdjustment(age, probabilityCoef5_2);
                    String formatted = String.format(locale, "%d", Arrays.copyOf(args, 1));
                    chanceDayLabel = "> " + formatted;
                    break;
                }
                case 3: {
                    Locale locale = CalendarHelper.getLocale(ctx);
                    Object[] args = new Object[1];
                    args[0] = isAbove ? chanceAdjustment(age, probabilityCoef2_2) : chanceAdjustment(age, probabilityCoef6);
                    String formatted = String.format(locale, "%d", Arrays.copyOf(args, 1));
                    chanceDayLabel = "> " + formatted;
                    break;
                }
                case 4: {
                    if (isAbove) {
                        Locale locale = CalendarHelper.getLocale(ctx);
                        String formatted = String.format(locale, "%d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(chanceAdjustment(age, probabilityCoef2_1))}, 1));
                        chanceDayLabel = "> " + formatted;
                        break;
                    }
                    Locale locale = CalendarHelper.getLocale(ctx);
                    // Four days after ovulation gives a fixed "< 1" with no age adjustment.
                    String formatted = String.format(locale, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1));
                    chanceDayLabel = "< " + formatted;
                    break;
                }
                case 5: {
                    Locale locale = CalendarHelper.getLocale(ctx);
                    String formatted = String.format(locale, "%d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(chanceAdjustment(age, probabilityCoef1_2))}, 1));
                    chanceDayLabel = "> " + formatted;
                    break;
                }
                case 6: {
                    Locale locale = CalendarHelper.getLocale(ctx);
                    String formatted = String.format(locale, "%d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(chanceAdjustment(age, probabilityCoef1_1))}, 1));
                    chanceDayLabel = "> " + formatted;
                    break;
                }
                default:
                    // Any other variant, such as 0, a negative value or one above 6, yields an
                    // empty label, so the result is just "%".
                    chanceDayLabel = "";
                    break;
            }
        }
        return chanceDayLabel + "%";
    }

    /**
     * Returns the chance percentage for the given age, rounded.
     * */
    public static final int chanceAdjustment(int age, float chanceBase) {
        float coefficient;
        // Ages 20 to 24 keep the base as it is; e.g. base 25 stays 25.
        if (age >= 20 && age <= 24) {
            return Math.round(chanceBase);
        } else if (age > 19 && (age < 25 || age > 29)) {
            if (age >= 30 && age <= 34) {
                coefficient = 0.2F;
            } else if (age >= 35 && age <= 39) {
                coefficient = 0.4F;
            } else {
                coefficient = 0.6F;
            }
        } else {
            // Ages 19 and below, including the age 0 used for an unparsable date, and ages 25 to
            // 29 lose one tenth.
            coefficient = 0.1F;
        }

        // Example: base 29 at age 36 gives 29 - 0.4 * 29 = 17.4, rounded to 17; base 32 at age 27
        // gives 28.8, rounded to 29.
        return Math.round(chanceBase - coefficient * chanceBase);
    }
}
