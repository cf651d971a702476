/*
 * View model for the language setting. Its constructor fills languages with 35 fixed entries, each
 * giving a display name, a language code, an optional region code, false and a trailing int.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the fixed list of selectable languages in the order they are added, plus selectedIndex and
 * the selected language's LiveData.
 */
public final class SettingsViewModel extends BaseViewModel {

    public final AppPreferences settingsStore;

    public final List<LanguageItem> languages = new ArrayList<>();
    /**
     * Starts at 0, which in this order is the first entry, "ru".
     */
    public int selectedIndex;
    public final MutableLiveData<String> selectedLanguage = new MutableLiveData<>();

    @Inject
    public SettingsViewModel(AppPreferences pref) {
        super();
        // A null pref throws here, before any field is assigned or the list is filled.
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.settingsStore = pref;
        // Positions follow insertion order, so inserting or reordering entries changes what any
        // stored index refers to.
        languages.add(new LanguageItem("Русский", "ru", null, false, 12));
        languages.add(new LanguageItem("English", "en", null, false, 12));
        languages.add(new LanguageItem("Français", "fr", null, false, 12));
        languages.add(new LanguageItem("Español", "es", null, false, 12));
        languages.add(new LanguageItem("Italiano", "it", null, false, 12));
        languages.add(new LanguageItem("Deutsche", "de", null, false, 12));
        languages.add(new LanguageItem("Indonesia", "in", null, false, 12));
        languages.add(new LanguageItem("Melayu", "ms", null, false, 12));
        languages.add(new LanguageItem("Português", "pt", null, false, 12));
        languages.add(new LanguageItem("Nederlands", "nl", null, false, 12));
        // Entries given a region code, like "PL" here, pass 8 as the last argument, while those
        // without one pass 12.
        languages.add(new LanguageItem("Polski", "pl", "PL", false, 8));
        languages.add(new LanguageItem("Український", "uk", null, false, 12));
        languages.add(new LanguageItem("Română", "ro", null, false, 12));
        languages.add(new LanguageItem("Ελληνικά", "el", null, false, 12));
        languages.add(new LanguageItem("Čeština", "cs", null, false, 12));
        languages.add(new LanguageItem("Magyar", "hu", null, false, 12));
        languages.add(new LanguageItem("Srpski", "sr", null, false, 12));
        languages.add(new LanguageItem("Български", "bg", null, false, 12));
        languages.add(new LanguageItem("Slovák", "sk", null, false, 12));
        languages.add(new LanguageItem("Dansk", "da", null, false, 12));
        languages.add(new LanguageItem("Suomi", "fi", null, false, 12));
        languages.add(new LanguageItem("Norsk", "no", null, false, 12));
        languages.add(new LanguageItem("Hrvatski", "hr", null, false, 12));
        languages.add(new LanguageItem("Svenska", "sv", null, false, 12));
        languages.add(new LanguageItem("ภาษาไทย", "th", null, false, 12));
        languages.add(new LanguageItem("Tiếng Việt", "vi", null, false, 12));
        languages.add(new LanguageItem("Català", "ca", null, false, 12));
        // Hebrew uses the code "iw" and Indonesian "in" above, so a lookup by code has to use
        // these same strings.
        languages.add(new LanguageItem("עברית", "iw", null, false, 12));
        languages.add(new LanguageItem("Türk", "tr", "TR", false, 8));
        languages.add(new LanguageItem("हिन्दी", "hi", "IN", false, 8));
        languages.add(new LanguageItem("日本語", "ja", "JP", false, 8));
        languages.add(new LanguageItem("한국어", "ko", "KR", false, 8));
        languages.add(new LanguageItem("简体中文", "zh", "CN", false, 8));
        // Two entries share "zh" and differ only in region, "CN" and "TW", so matching on the
        // language code alone cannot tell them apart.
        languages.add(new LanguageItem("繁體中文", "zh", "TW", false, 8));
        languages.add(new LanguageItem("عرب", "ar", null, false, 12));
    }

}
