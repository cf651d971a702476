/*
 * Generic mediation ad-load callback that declares only a failure report carrying an AdLoadError.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    void onFailure(@NonNull AdLoadError error);
}
