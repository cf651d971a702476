package unnamed;

/**
 * The activity hosting Today and the calendar: it opens the dialog that marks period days.
 */
public interface OnMarkMenstruationListener {
    void showMarkDialog(boolean isMark);
}
