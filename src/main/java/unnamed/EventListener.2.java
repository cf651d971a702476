package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives a named event. The name is non-null and the params may be null.
 */
public interface EventListener {
    void onEvent(@NonNull String name, @Nullable Bundle params);
}
