/*
 * Models one calendar day that is stored as a Room row in the "calendar" table, read from and
 * written to JSON through Gson, and passed between Android components as a Parcelable. Each
 * date-taking constructor fills year, zero-based month and day, then calls generateId, which sets
 * id to local midnight of that day in epoch milliseconds, so id is both the primary key and a
 * sortable timestamp. equals and hashCode look only at year, month and day.
 */
package com.ralrazo.wom.data.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@Entity(tableName = "calendar")
public class CalendarDay implements Parcelable {
	private int type = -2;
	@Expose
	@SerializedName("comment")
	private String comment = "";
	@Expose
	@SerializedName("basalType")
	private int basalType = 0;
	@Expose
	@SerializedName("weightType")
	private int weightType = 0;
	@Expose
	@SerializedName("marked")
	private int marked = 0;
	/**
	 * Stored by Room as one JSON text column through DataConverter; stays null until set by a
	 * setter, by JSON or by a Parcel.
	 */
	@Expose
	@SerializedName("listSymptoms")
	@TypeConverters(DataConverter.class)
	private List<Integer> listSymptoms = null;
	private int typePregnancy = 0;

	@Expose
	@SerializedName("id")
	@PrimaryKey
	@NonNull
	public long id;
	@Expose
	@SerializedName("day")
	private int day;
	@Expose
	@SerializedName("month")
	private int month;
	@Expose
	@SerializedName("year")
	private int year;
	private int dayOfCycle;
	@Expose
	@SerializedName("daysToNext")
	private int daysToNext;
	@Expose
	@SerializedName("countRedDays")
	private int countRedDays;
	private String infoDay;
	private String descriptionDay;
	private String chanceDay;
	private String baby;
	@Expose
	@SerializedName("basal")
	private String basal;
	@Expose
	@SerializedName("weight")
	private String weight;

	@Ignore
	public long startPregnancyDay;


	@Ignore
	public CalendarDay(){
	}

	/**
	 * The month is zero-based, and id is derived from these fields truncated to midnight. Room
	 * builds rows through this constructor, so its parameters carry the fields' names.
	 */
	public CalendarDay(int year, int month, int day) {
		setDay(year, month, day);
	}

	public CalendarDay(long timeInMillis) {
		setTime(timeInMillis);
	}

	public CalendarDay(long timeInMillis, int type) {
		setTime(timeInMillis);
		this.type = type;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them, id first and startPregnancyDay
	 * last; changing the order in one method without the other shifts every later value.
	 */
	public CalendarDay(Parcel in) {
		id = in.readLong();
		day = in.readInt();
		month = in.readInt();
		year = in.readInt();
		type = in.readInt();
		dayOfCycle = in.readInt();
		daysToNext = in.readInt();
		countRedDays = in.readInt();
		infoDay = in.readString();
		descriptionDay = in.readString();
		chanceDay = in.readString();
		baby = in.readString();
		basal = in.readString();
		weight = in.readString();
		comment = in.readString();
		basalType = in.readInt();
		weightType = in.readInt();
		marked = in.readInt();
		typePregnancy = in.readInt();
		listSymptoms = in.readArrayList(Integer.class.getClassLoader());
		startPregnancyDay = in.readLong();
	}

	public static final Creator<CalendarDay> CREATOR = new Creator<CalendarDay>() {
		@Override
		public CalendarDay createFromParcel(Parcel in) {
			return new CalendarDay(in);
		}

		@Override
		public CalendarDay[] newArray(int size) {
			return new CalendarDay[size];
		}
	};

	public CalendarDay(Calendar calendar){
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH);
		day = calendar.get(Calendar.DAY_OF_MONTH);
		generateId(calendar.getTimeInMillis());
	}

	public CalendarDay(Calendar calendar, int type){
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH);
		day = calendar.get(Calendar.DAY_OF_MONTH);
		this.type = type;
		generateId(calendar.getTimeInMillis());
	}

	public CalendarDay(Calendar calendar, int type, int dayOfCycle){
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH);
		day = calendar.get(Calendar.DAY_OF_MONTH);
		this.type = type;
		this.dayOfCycle = dayOfCycle;
		generateId(calendar.getTimeInMillis());
	}


	/**
	 * Also sets marked to 1 for past dates, so days built from history start marked while today
	 * and later stay at 0.
	 */
	public CalendarDay(Calendar calendar, int type, int dayOfCycle, int daysToNext, int countRedDays){
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH);
		day = calendar.get(Calendar.DAY_OF_MONTH);
		this.type = type;
		this.dayOfCycle = dayOfCycle;
		generateId(calendar.getTimeInMillis());
		this.daysToNext = daysToNext;
		this.countRedDays = countRedDays;
		// Days up to and including yesterday are marked
		Calendar now = Calendar.getInstance();
		now.add(Calendar.DATE, -1);
		now.set(Calendar.HOUR_OF_DAY, 0);
		now.set(Calendar.SECOND, 0);
		now.set(Calendar.MINUTE, 0);
		now.set(Calendar.MILLISECOND, 0);
		// The raw time of calendar is compared, not id, so the day before today counts only when
		// calendar sits at midnight, while any earlier day passes at any time of day.
		if(calendar.getTimeInMillis() <= now.getTimeInMillis()){
			marked = 1;
		}
	}

	/**
	 * Moves any moment to local midnight of the same day in the default time zone, e.g. a time of
	 * 14:30 becomes 00:00 of that date, so all instances for one day share one id and one table
	 * row.
	 */
	private void generateId(long time) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(time);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		id = calendar.getTimeInMillis();
	}

	/**
	 * Expects day, month and four-digit year separated by dots; if parsing throws or yields null,
	 * calendar still holds the current moment, so the result is today rather than an error.
	 */
	public static CalendarDay getDayMonthly(String date) {
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
		Date date1 = null;
		try {
			date1 = sdf.parse(date);
		} catch (Exception ignored) { }
		if (date1 != null) {
			calendar.setTime(date1);
		}
		return new CalendarDay(calendar.getTime().getTime());
	}

	private void setTime(long timeInMillis) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(timeInMillis);
		month = cal.get(Calendar.MONTH);
		year = cal.get(Calendar.YEAR);
		day = cal.get(Calendar.DAY_OF_MONTH);
		generateId(timeInMillis);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || o.getClass() != this.getClass()) return false;
		CalendarDay day1 = (CalendarDay) o;
		// Only the date decides equality: two objects for the same day with different notes, types
		// or ids are equal, which keeps hash-based collections to one entry per date.
		return (this.day == day1.day && this.month == day1.month && this.year == day1.year);
	}

	public String getBaby() {
		return baby;
	}

	public String getBasal() {
		return basal;
	}

	public int getBasalType() {
		return basalType;
	}

	public String getChanceDay() {
		return chanceDay;
	}

	public String getComment() {
		return comment;
	}

	public int getCountRedDays() {
		return countRedDays;
	}

	/**
	 * Calendar.set(year, month, day) keeps the current hour, minute and second, so the returned
	 * Date is on the right day but not at midnight; generateId truncates it where an id is built.
	 */
	public Date getDate() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(year, month, day);
		return calendar.getTime();
	}

	public int getDay() {
		return day;
	}

	public int getDayOfCycle() {
		return dayOfCycle;
	}

	public int getDaysToNext() {
		return daysToNext;
	}

	public String getDescriptionDay() {
		return descriptionDay;
	}

	/**
	 * Adds countRedDays whole days to startPregnancyDay, e.g. a count of 280 gives the instant 280
	 * days after the start at the same time of day.
	 */
	public long getEndPregnancyDay() {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(startPregnancyDay);
		calendar.add(Calendar.DATE, countRedDays);
		return calendar.getTimeInMillis();
	}

	public long getId() {
		return id;
	}

	public String getInfoDay() {
		return infoDay;
	}

	public List<Integer> getListSymptoms() {
		return listSymptoms;
	}

	public int getMarked() {
		return marked;
	}

	public int getMonth() {
		return month;
	}

	public String getNameDayOfMonth(Context context){
		// Passing id as both ends of the range formats a single date showing month and day but no
		// year, in the context's locale.
		return DateUtils.formatDateRange(context, id, id, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR);
	}

	public String getNameDayWeek(){
		SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.getDefault());
		String day = sdf.format(this.getDate());
		// Upper-cases only the first letter of the locale's full weekday name, e.g. "lunes"
		// becomes "Lunes".
		return day.substring(0, 1).toUpperCase(Locale.getDefault()) + day.substring(1);
	}

	public long getStartPregnancyDay() {
		return startPregnancyDay;
	}

	public int getType() {
		return type;
	}

	public int getTypePregnancy() {
		return typePregnancy;
	}

	public String getWeight() {
		return weight;
	}

	public int getWeightType() {
		return weightType;
	}

	public int getYear() {
		return year;
	}

	@Override
	public int hashCode() {
		// Uses the same three fields as equals so equal days hash alike; worked through, the
		// result is 29791 + 961·day + 31·month + year.
		int result = 1;
		result = 31 * result + day;
		result = 31 * result + month;
		result = 31 * result + year;
		return result;
	}

	/**
	 * Copies only the date and rebuilds id from it; every other field keeps its own value.
	 */
	public void set(CalendarDay otherDay) {
		year = otherDay.year;
		month = otherDay.month;
		day = otherDay.day;
		generateId(otherDay.getDate().getTime());
	}

	public void setBaby(String baby) {
		this.baby = baby;
	}

	public void setBasal(String basal) {
		this.basal = basal;
	}

	public void setBasalType(int basalType) {
		this.basalType = basalType;
	}

	public void setChanceDay(String chanceDay) {
		this.chanceDay = chanceDay;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setCountRedDays(int countRedDays) {
		this.countRedDays = countRedDays;
	}

	/**
	 * Changes only day; id still holds the earlier day until setDay(year, month, day) or set()
	 * rebuilds it, and the same holds for setMonth and setYear.
	 */
	public void setDay(int day) {
		this.day = day;
	}

	public void setDay(int year, int month, int day) {
		this.year = year;
		this.month = month;
		this.day = day;
		// All three fields must be assigned before this call, because getDate builds the instant
		// from their current values.
		generateId(this.getDate().getTime());
	}

	public void setDayOfCycle(int dayOfCycle) {
		this.dayOfCycle = dayOfCycle;
	}

	public void setDaysToNext(int daysToNext) {
		this.daysToNext = daysToNext;
	}

	public void setDescriptionDay(String descriptionDay) {
		this.descriptionDay = descriptionDay;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setInfoDay(String infoDay) {
		this.infoDay = infoDay;
	}

	public void setListSymptoms(List<Integer> list) {
		this.listSymptoms = list;
	}

	public void setMarked(int marked) {
		this.marked = marked;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public void setStartPregnancyDay(long startPregnancyDay) {
		this.startPregnancyDay = startPregnancyDay;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setTypePregnancy(int typePregnancy) {
		this.typePregnancy = typePregnancy;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public void setWeightType(int weightType) {
		this.weightType = weightType;
	}

	public void setYear(int year) {
		this.year = year;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeInt(day);
		dest.writeInt(month);
		dest.writeInt(year);
		dest.writeInt(type);
		dest.writeInt(dayOfCycle);
		dest.writeInt(daysToNext);
		dest.writeInt(countRedDays);
		dest.writeString(infoDay);
		dest.writeString(descriptionDay);
		dest.writeString(chanceDay);
		dest.writeString(baby);
		dest.writeString(basal);
		dest.writeString(weight);
		dest.writeString(comment);
		dest.writeInt(basalType);
		dest.writeInt(weightType);
		dest.writeInt(marked);
		dest.writeInt(typePregnancy);
		// A null list is written as a null marker, which readArrayList on the reading side turns
		// back into null.
		dest.writeList(listSymptoms);
		dest.writeLong(startPregnancyDay);
	}
}
