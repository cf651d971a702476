/*
 * Chart data provider that also supplies scatter chart data.
 */
package unnamed;

public interface ScatterDataProvider extends ChartDataProvider {

    ScatterChartData getScatterData();
}
