package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a network request with a timing log: named events are added with their times and
 * written to the Android log when the request finishes.
 */
public class NetworkRequest {
    public static final class EventLog {
        public final List<String> names = new ArrayList<>();
        public final List<Long> times = new ArrayList<>();

        public synchronized void add(String name, long time) {
            names.add(name);
            times.add(time);
        }

        public synchronized void finish(String header) {
            for (int i = 0; i < names.size(); i++) {
                Log.d("NetworkRequest", header + " " + names.get(i) + " " + times.get(i));
            }
            names.clear();
            times.clear();
        }
    }

    public final EventLog eventLog = new EventLog();
}
