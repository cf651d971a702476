// Stands in for MPAndroidChart's MPPointF (not served here): a point, here a marker's offset.
package unnamed;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
