// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** The default gmsg handler and the click URL helper. */
public final class GmsgHandlers {
    @SuppressWarnings("unchecked")
    public static final GmsgHandler<WebViewHost> defaultHandler = ClickUrlHandler.INSTANCE;

    /** The click URL as the ad gave it; the stand-in adds no click signals. */
    public static String prepareClickUrl(ContextHolder host, String url) {
        return url;
    }
}
