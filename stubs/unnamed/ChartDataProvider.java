package unnamed;

/**
 * Stand-in for the chart library's data provider interface; its callers add their own getters.
 */
public interface ChartDataProvider {
}
