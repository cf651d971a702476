/*
 * Watchdog timeout that closes its socket when time runs out and reports timeouts as
 * SocketTimeoutException with message "timeout", chaining the given IOException as cause when
 * there is one.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutCloser extends WatchdogTimeout {
        public final Socket socket;

        public SocketTimeoutCloser(Socket socket) {
            this.socket = socket;
        }

        @Override
        public IOException newTimeoutException(IOException ioe) {
            SocketTimeoutException ste = new SocketTimeoutException("timeout");
            if (ioe != null) {
                ste.initCause(ioe);
            }
            return ste;
        }

        @Override
        public void timedOut() {
            // Close failures are logged at WARNING instead of thrown; an AssertionError is logged
            // only when IoUtils.isSocknameError accepts it and is rethrown otherwise.
            try {
                this.socket.close();
            } catch (Exception e) {
                IoUtils.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
            } catch (AssertionError e2) {
                if (IoUtils.isSocknameError(e2)) {
                    IoUtils.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e2);
                    return;
                }
                throw e2;
            }
        }
    }
