/*
 * Holds the settings of one spiral contraceptive. It adds a type, a period, a yearly flag and a
 * separate antenna message, time string and long notification date to the date, message and time
 * it inherits. The date, message and time accessors only forward to the superclass, so their
 * behaviour stays whatever the parent defines.
 */
package com.ralrazo.wom.data.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Spiral extends Contraceptive {
    private String type;
    public long dateNotificationAntena;
    private int period;
    private boolean hasAntenna;
    private boolean onceYear;
    private String msgAntenna;
    private String timeAntenna;

    public long getDate() {
        return super.getDate();
    }

    public long getDateNotificationAntena() {
        return dateNotificationAntena;
    }

    /**
     * Parses the stored time string with the pattern HH:mm, so only hour and minute are set and
     * the day falls on the formatter's base date; for example "08:30" gives 08:30 on 1 January
     * 1970 in the default time zone. A null or unparseable string is caught, its stack trace
     * printed and null returned, so callers must check for null. The formatter is lenient by
     * default, so "25:10" rolls over to 01:10 of the next day instead of failing.
     */
    public Date getDateTimeAntena() {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
        try {
            return formatter.parse(timeAntenna);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getMsg() {
        return super.getMsg();
    }

    public String getMsgAntenna() {
        return msgAntenna;
    }

    public int getPeriod() {
        return period;
    }

    public String getTime() {
        return super.getTime();
    }

    public String getTimeAntenna() {
        return timeAntenna;
    }

    public String getType() {
        return type;
    }

    public boolean isHasAntenna() {
        return hasAntenna;
    }

    public boolean isOnceYear() {
        return onceYear;
    }



    public void setDate(long date) {
        super.setDate(date);
    }

    public void setDateNotificationAntena(long dateNotificationAntena) {
        this.dateNotificationAntena = dateNotificationAntena;
    }

    public void setHasAntenna(boolean hasAntenna) {
        this.hasAntenna = hasAntenna;
    }

    public void setMsg(String msg) {
        super.setMsg(msg);
    }

    public void setMsgAntenna(String msgAntenna) {
        this.msgAntenna = msgAntenna;
    }

    public void setOnceYear(boolean onceYear) {
        this.onceYear = onceYear;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setTime(String time) {
        super.setTime(time);
    }

    public void setTimeAntenna(String timeAntenna) {
        this.timeAntenna = timeAntenna;
    }

    public void setType(String type) {
        this.type = type;
    }
}
