/*
 * Callback contract of ten notifications, each carrying a single int for one kind of change, such
 * as page, progress or time.
 */
package unnamed;

public interface ValueListener {
    void onPageChanged(int page);

    void onScrollStateChanged(int state);

    void onItemSelected(int position);

    void onProgressChanged(int progress);

    void onSeekChanged(int seekTo);

    void onCountChanged(int count);

    void onRangeChanged(int range);

    void onTimeChanged(int timeInMillis);

    void onUnitChanged(int unit);

    void onVisibilityChanged(int visible);
}
