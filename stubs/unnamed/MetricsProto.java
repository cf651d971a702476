// Stand-in for the ads SDK's protobuf-lite message of a view's position signal. Its setters take
// left, top and, when asked for, the text drawn on its canvas; nothing reads them back.
package unnamed;

public final class MetricsProto extends GeneratedMessageLite {
    public static void setLeft(MetricsProto message, long value) {
    }

    public static void setTop(MetricsProto message, long value) {
    }

    public static void setCanvasText(MetricsProto message, String value) {
    }

    public static final class Builder extends GeneratedMessageLite.Builder {
        public Builder() {
            super(new MetricsProto());
        }
    }
}
