package unnamed;

/**
 * Stand-in for the chart library's candle data; its callers only pass it on.
 */
public class CandleChartData {
}
