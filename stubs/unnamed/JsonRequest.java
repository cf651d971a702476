package unnamed;

import org.json.JSONException;

/**
 * Stand-in for Firebase Auth's request written as JSON; only the members its implementers override.
 */
public interface JsonRequest {
    String toJson() throws JSONException;
}
