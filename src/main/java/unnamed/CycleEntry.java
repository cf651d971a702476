package unnamed;

/**
 * One cycle for the statistics: the day its period began (timeMillis, the day's id), the period's
 * extra days after the first (dayIndex, so the period lasts dayIndex + 1 days) and the days to
 * the next period (dayNumber, 0 for the latest cycle).
 */
public class CycleEntry {
    public long timeMillis;
    public int dayIndex;
    public int dayNumber;
}
