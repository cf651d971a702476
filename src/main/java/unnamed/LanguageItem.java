package unnamed;

/**
 * One entry of the language list. The last constructor argument marks the arguments left to
 * their defaults: 4 the country (none, ""), 8 the selection (not selected).
 */
public final class LanguageItem {
    public final String name;
    public final String languageCode;
    public final String countryCode;
    public boolean selected;

    public LanguageItem(String name, String languageCode, String countryCode, boolean selected, int defaults) {
        this.name = name;
        this.languageCode = languageCode;
        this.countryCode = (defaults & 4) != 0 ? "" : countryCode;
        this.selected = (defaults & 8) == 0 && selected;
    }
}
