package unnamed;

import android.view.View;

/**
 * Stand-in for an ads SDK dialog callback interface; only the members its implementers override.
 */
public interface ActionCallbacks {
    void onDismiss();

    void onViewBound(View view);

    void onConfirm();
}
