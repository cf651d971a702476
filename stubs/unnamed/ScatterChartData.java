package unnamed;

/**
 * Stand-in for the chart library's scatter data; its callers only pass it on.
 */
public class ScatterChartData {
}
