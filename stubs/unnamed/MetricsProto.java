// Stand-in for the ads SDK's protobuf-lite message of a view's position signal: left, top and,
// when asked for, the text drawn on its canvas.
package unnamed;

public final class MetricsProto extends GeneratedMessageLite {
    public long left;
    public long top;
    public String canvasText = "";

    public static void setLeft(MetricsProto message, long value) {
        message.left = value;
    }

    public static void setTop(MetricsProto message, long value) {
        message.top = value;
    }

    public static void setCanvasText(MetricsProto message, String value) {
        message.canvasText = value;
    }

    public static final class Builder extends GeneratedMessageLite.Builder {
        public Builder() {
            super(new MetricsProto());
        }
    }
}
