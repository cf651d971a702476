package unnamed;

/**
 * What the language list calls back when an entry is picked.
 */
public interface SettingsView {
    void selectItem(int index);
}
