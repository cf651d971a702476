/*
 * Receives events either as a Band with an object or as a name with an optional Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface EventListener {
	void onEvent(Band band, Object event);

    void onEvent(@NonNull String name, @Nullable Bundle params);
}
