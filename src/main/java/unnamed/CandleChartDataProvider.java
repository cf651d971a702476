/*
 * Chart data provider that also gives access to candle chart data.
 */
package unnamed;

public interface CandleChartDataProvider extends ChartDataProvider {
    CandleChartData getCandleData();
}
