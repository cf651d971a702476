// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** The registered gmsg handlers that callers look up. */
public final class GmsgRegistry {
    @SuppressWarnings("unchecked")
    public static final GmsgHandler<AdWebViewHost> CLICK_HANDLER = ClickUrlHandler.INSTANCE;
}
