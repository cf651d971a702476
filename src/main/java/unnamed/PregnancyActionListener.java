package unnamed;

/**
 * The pregnancy history's row buttons, by the row's position.
 */
public interface PregnancyActionListener {
    void onDelete(int position);

    void onContinue(int position);
}
