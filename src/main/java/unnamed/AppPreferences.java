/*
 * Simple values are stored under their PREF_ keys through typed getters and setters, while objects
 * pass through read and write, which turn them into and out of JSON strings with one shared Gson
 * instance. Each getter supplies its own default when its key is missing, so callers see values
 * such as -1, 0, true, an empty string or null before anything is saved. Every setter uses
 * apply(), so a change is visible to later reads at once and reaches the disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralrazo.wom.data.model.Contraceptive;
import com.ralrazo.wom.data.model.Implant;
import com.ralrazo.wom.data.model.InjectContraceptive;
import com.ralrazo.wom.data.model.NotificationDays;
import com.ralrazo.wom.data.model.OralContraceptives;
import com.ralrazo.wom.data.model.Reminder;
import com.ralrazo.wom.data.model.RingContraceptive;
import com.ralrazo.wom.data.model.SettingsContraceptive;
import com.ralrazo.wom.data.model.Spiral;
import com.ralrazo.wom.data.model.User;

/**
 * The app's settings in one SharedPreferences file: the user, the cycle lengths, the passcode and
 * theme, the switches, and the reminders and contraceptives, which are kept as Gson JSON.
 */
public class AppPreferences {
    /**
     * These strings are the names stored on the device; renaming one leaves values saved under the
     * old name unreachable.
     */
    public static final String PREF_USER = "PREF_USER";
    public static final String PREF_LENGTH_CYCLE = "PREF_LENGTH_CYCLE";
    public static final String PREF_LENGTH_MENSTRUATION = "PREF_LENGTH_MENSTRUATION";
    public static final String PREF_DATE_BIRTH = "PREF_DATE_BIRTH";
    public static final String PREF_BIRTH_DATE_STEP = "PREF_BIRTH_DATE_STEP";
    public static final String PREF_CODE_PASS = "PREF_CODE_PASS";
    public static final String PREF_THEME = "PREF_THEME";
    public static final String PREF_PREMIUM = "PREF_PREMIUM";
    /**
     * PREF_ADS, PREF_SOUND_MODE, PREF_SPLASH_DURATION and PREF_COUNT are only read in this class,
     * so unless something else writes them the getters below return their defaults.
     */
    public static final String PREF_ADS = "PREF_ADS";
    public static final String PREF_SOUND_MODE = "PREF_SOUND_MODE";
    public static final String PREF_SPLASH_DURATION = "PREF_SPLASH_DURATION";
    public static final String PREF_COUNT = "PREF_COUNT";
    public static final String PREF_PREGNANCY_TYPE = "PREF_PREGNANCY_TYPE";
    public static final String PREF_CHANCE_PREGNANCY = "PREF_CHANCE_PREGNANCY";
    public static final String PREF_OVULATION = "PREF_OVULATION";
    public static final String PREF_NOTIFICATIONS = "PREF_NOTIFICATIONS";
    public static final String PREF_START_MENSTRUATION_NOTIFICATION = "PREF_START_MENSTRUATION_NOTIFICATION";
    public static final String PREF_END_MENSTRUATION_NOTIFICATION = "PREF_END_MENSTRUATION_NOTIFICATION";
    /**
     * The stored name is "AfterOneDayNotification", not the constant's own name, so anything that
     * reads this value by its string must use that one.
     */
    public static final String PREF_PROBABILITY_NOTIFICATION = "AfterOneDayNotification";
    public static final String PREF_START_MENSTRUATION_REMINDER = "PREF_START_MENSTRUATION_REMINDER";
    public static final String PREF_END_MENSTRUATION_REMINDER = "PREF_END_MENSTRUATION_REMINDER";
    public static final String PREF_OVULATION_REMINDER = "PREF_OVULATION_REMINDER";
    /**
     * Each contraceptive has its own key, so saving one of them leaves the others as they were.
     */
    public static final String PREF_SETTINGS_CONTRACEPTIVE = "PREF_SETTINGS_CONTRACEPTIVE";
    public static final String PREF_ORAL_CONTRACEPTIVES = "PREF_ORAL_CONTRACEPTIVES";
    public static final String PREF_RING = "PREF_RING";
    public static final String PREF_PATCH = "PREF_PATCH";
    public static final String PREF_INJECT = "PREF_INJECT";
    public static final String PREF_SPIRAL = "PREF_SPIRAL";
    public static final String PREF_IMPLANT = "PREF_IMPLANT";

    /**
     * Every getter and setter here works on this one file.
     */
    public final SharedPreferences preferences;

    /**
     * The theme the manifest gives the application, used until another one is chosen.
     */
    public final int defaultThemeId;

    /**
     * Gson instances can be shared across threads; this single instance serves every read and
     * write of the class.
     */
    public static final Gson gson = new Gson();

    /**
     * The name selects the preferences file, so two instances built with the same name read and
     * write the same values.
     */
    public AppPreferences(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.defaultThemeId = context.getApplicationInfo().theme;
    }

    /**
     * Null when nothing is stored under the key.
     */
    public final <T> T read(String key, Class<T> type) {
        // Gson fills fields by name from the JSON, so a field renamed in a model class comes back
        // with its default from values saved before the rename.
        String json = preferences.getString(key, null);
        // Malformed JSON under the key makes Gson throw rather than return null.
        return json == null ? null : gson.fromJson(json, type);
    }

    public final void write(String key, Object value) {
        // Gson leaves out null fields, so they come back as defaults on read; writing a null value
        // stores the string "null", which read turns back into null.
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }

    public User getUser() {
        return read(PREF_USER, User.class);
    }

    public void saveUser(User user) {
        write(PREF_USER, user);
    }

    /**
     * Kept as a string and null until set; callers do the parsing into a number.
     */
    public String getCycleLength() {
        return preferences.getString(PREF_LENGTH_CYCLE, null);
    }

    public void setCycleLength(String lengthCycle) {
        preferences.edit().putString(PREF_LENGTH_CYCLE, lengthCycle).apply();
    }

    public String getLengthMenstruation() {
        return preferences.getString(PREF_LENGTH_MENSTRUATION, null);
    }

    public void saveLengthMenstruation(String lengthMenstruation) {
        preferences.edit().putString(PREF_LENGTH_MENSTRUATION, lengthMenstruation).apply();
    }

    public String getDateBirth() {
        return preferences.getString(PREF_DATE_BIRTH, null);
    }

    public void saveDateBirth(String dateBirth) {
        preferences.edit().putString(PREF_DATE_BIRTH, dateBirth).apply();
    }

    public void setBirthDateStepPending(boolean pending) {
        preferences.edit().putBoolean(PREF_BIRTH_DATE_STEP, pending).apply();
    }

    /**
     * An empty string means no passcode is set.
     */
    public String getCodePass() {
        return preferences.getString(PREF_CODE_PASS, "");
    }

    /**
     * Passing an empty string turns the passcode off, since getCodePass treats "" as none.
     */
    public void setCodePass(String codePass) {
        preferences.edit().putString(PREF_CODE_PASS, codePass).apply();
    }

    public int getThemeId() {
        // Falls back to defaultThemeId until setThemeId is first called, so the theme follows the
        // manifest until the user picks one.
        return preferences.getInt(PREF_THEME, defaultThemeId);
    }

    public void setThemeId(int themeId) {
        preferences.edit().putInt(PREF_THEME, themeId).apply();
    }

    public boolean isPremium() {
        // False until setPremium(true), which AdOffDialogFragment calls once the store reports a
        // purchase.
        return preferences.getBoolean(PREF_PREMIUM, false);
    }

    public void setPremium(boolean premium) {
        preferences.edit().putBoolean(PREF_PREMIUM, premium).apply();
    }

    public boolean isAdsEnabled() {
        // True until something stores false; this class offers no setter for it.
        return preferences.getBoolean(PREF_ADS, true);
    }

    /**
     * 1 mutes the ads' sound.
     */
    public int getSoundMode() {
        return preferences.getInt(PREF_SOUND_MODE, 0);
    }

    /**
     * In milliseconds.
     */
    public int getSplashDuration() {
        // Five seconds until another value is stored.
        return preferences.getInt(PREF_SPLASH_DURATION, 5000);
    }

    public int getCount() {
        // 0 until a value is stored; this class has no setter for it.
        return preferences.getInt(PREF_COUNT, 0);
    }

    /**
     * -1 while no pregnancy is marked.
     */
    public int getCurrentPregnancyType() {
        return preferences.getInt(PREF_PREGNANCY_TYPE, -1);
    }

    public void setCurrentPregnancyType(int type) {
        preferences.edit().putInt(PREF_PREGNANCY_TYPE, type).apply();
    }

    public boolean isChancePregnancyEnabled() {
        // This switch and the two that follow default to true, so their features are on for a
        // fresh install.
        return preferences.getBoolean(PREF_CHANCE_PREGNANCY, true);
    }

    public void setChancePregnancyEnabled(boolean enabled) {
        preferences.edit().putBoolean(PREF_CHANCE_PREGNANCY, enabled).apply();
    }

    public boolean isOvulationEnabled() {
        return preferences.getBoolean(PREF_OVULATION, true);
    }

    public void setOvulationEnabled(boolean enabled) {
        preferences.edit().putBoolean(PREF_OVULATION, enabled).apply();
    }

    public boolean isReminderNotificationsEnabled() {
        return preferences.getBoolean(PREF_NOTIFICATIONS, true);
    }

    public void setReminderNotificationsEnabled(boolean enabled) {
        preferences.edit().putBoolean(PREF_NOTIFICATIONS, enabled).apply();
    }

    /**
     * Keeps a cycle notification under its own key, so it can be set again after a reboot.
     */
    public void saveNotification(NotificationDays notificationDays, String key) {
        // The key is the caller's choice; the four getters below read only their own fixed key
        // strings, so a notification saved under any other key is stored but not read back by this
        // class.
        write(key, notificationDays);
    }

    public NotificationDays getBeforeOvulationGreenNotification() {
        // Each of these four getters returns null until saveNotification has written its exact
        // key.
        return read("BeforeOvulationGreenNotification", NotificationDays.class);
    }

    public NotificationDays getAfterOvulationGreenNotification() {
        return read("AfterOvulationGreenNotification", NotificationDays.class);
    }

    public NotificationDays getAfterMenstruationBeforeOvulationNotification() {
        return read("AfterMenstruationBeforeOvulationNotification", NotificationDays.class);
    }

    public NotificationDays getBeforeMenstruationNotification() {
        return read("BeforeMenstruationNotification", NotificationDays.class);
    }

    /**
     * -1 while none is set.
     */
    public long getStartMenstruationNotification() {
        // Read as a long; this class has no setter for this key or the end key, so both stay -1
        // unless written elsewhere.
        return preferences.getLong(PREF_START_MENSTRUATION_NOTIFICATION, -1L);
    }

    public long getEndMenstruationNotification() {
        return preferences.getLong(PREF_END_MENSTRUATION_NOTIFICATION, -1L);
    }

    /**
     * When the chance-of-pregnancy notification comes next; -1 while none is set.
     */
    public long getProbabilityNotificationTime() {
        return preferences.getLong(PREF_PROBABILITY_NOTIFICATION, -1L);
    }

    /**
     * Storing -1 makes the getter report that none is set again.
     */
    public void setProbabilityNotificationTime(long time) {
        preferences.edit().putLong(PREF_PROBABILITY_NOTIFICATION, time).apply();
    }

    public Reminder getStartMenstruationReminder() {
        // Null until the reminder is first saved, so callers must check before reading its fields;
        // the two reminder getters below behave the same way.
        return read(PREF_START_MENSTRUATION_REMINDER, Reminder.class);
    }

    public void saveStartMenstruationReminder(Reminder reminder) {
        write(PREF_START_MENSTRUATION_REMINDER, reminder);
    }

    public Reminder getEndMenstruationReminder() {
        return read(PREF_END_MENSTRUATION_REMINDER, Reminder.class);
    }

    public void saveEndMenstruationReminder(Reminder reminder) {
        write(PREF_END_MENSTRUATION_REMINDER, reminder);
    }

    public Reminder getOvulationReminder() {
        return read(PREF_OVULATION_REMINDER, Reminder.class);
    }

    public void saveOvulationReminder(Reminder reminder) {
        write(PREF_OVULATION_REMINDER, reminder);
    }

    /**
     * Null until the contraceptive settings are first saved.
     */
    public SettingsContraceptive getSettingsContraceptive() {
        return read(PREF_SETTINGS_CONTRACEPTIVE, SettingsContraceptive.class);
    }

    public void saveSettingsContraceptive(SettingsContraceptive settingsContraceptive) {
        write(PREF_SETTINGS_CONTRACEPTIVE, settingsContraceptive);
    }

    public OralContraceptives getOralContraceptives() {
        return read(PREF_ORAL_CONTRACEPTIVES, OralContraceptives.class);
    }

    public void saveOralContraceptives(OralContraceptives oralContraceptives) {
        write(PREF_ORAL_CONTRACEPTIVES, oralContraceptives);
    }

    public RingContraceptive getRingContraceptive() {
        return read(PREF_RING, RingContraceptive.class);
    }

    public void saveRingContraceptive(RingContraceptive ringContraceptive) {
        write(PREF_RING, ringContraceptive);
    }

    /**
     * The patch, which needs nothing beyond the common fields.
     */
    public Contraceptive getContraceptive() {
        return read(PREF_PATCH, Contraceptive.class);
    }

    /**
     * Writes under PREF_PATCH, the key getContraceptive reads back.
     */
    public void saveContraceptive(Contraceptive contraceptive) {
        write(PREF_PATCH, contraceptive);
    }

    public InjectContraceptive getInjectContraceptive() {
        return read(PREF_INJECT, InjectContraceptive.class);
    }

    public void saveInjectContraceptive(InjectContraceptive injectContraceptive) {
        write(PREF_INJECT, injectContraceptive);
    }

    public Spiral getSpiral() {
        return read(PREF_SPIRAL, Spiral.class);
    }

    public void saveSpiral(Spiral spiral) {
        write(PREF_SPIRAL, spiral);
    }

    /**
     * ContraceptionFragment writes the implant straight under this key.
     */
    public Implant getImplant() {
        // Null until something has been written under PREF_IMPLANT; this class has no matching
        // save method.
        return read(PREF_IMPLANT, Implant.class);
    }
}
