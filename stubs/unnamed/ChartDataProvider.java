// Stands in for MPAndroidChart's BarLineScatterCandleBubbleDataProvider (not served here): a chart
// that gives out its data of one chart type. Nothing in the app draws such charts, so it asks for
// nothing more.
package unnamed;

public interface ChartDataProvider {
}
