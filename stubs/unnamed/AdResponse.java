// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** An ad response; details.request is the request it answers. */
public final class AdResponse {
    public final Details details;

    public AdResponse(Details details) {
        this.details = details;
    }

    public static final class Details {
        public final Object request;

        public Details(Object request) {
            this.request = request;
        }
    }
}
