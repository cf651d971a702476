// Stand-in for a transport library internal class; only the members its callers use.
package unnamed;

import java.net.URL;

/** The transport's request to a URL with its payload and extras, and the response, which may redirect. */
public final class CctTransport {
    private CctTransport() {
    }

    public static final class Request {
        public final URL url;
        public final Object payload;
        public final Object extras;

        public Request(URL url, Object payload, Object extras) {
            this.url = url;
            this.payload = payload;
            this.extras = extras;
        }
    }

    public static final class Response {
        public final int code;
        public final URL redirectUrl;

        public Response(int code, URL redirectUrl) {
            this.code = code;
            this.redirectUrl = redirectUrl;
        }
    }
}
