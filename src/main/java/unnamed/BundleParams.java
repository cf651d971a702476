/*
 * Carries five optional values and copies them into an Android Bundle passed to populate; each
 * null field is skipped, so the bundle gets no entry for it.
 */
package unnamed;

import android.os.Bundle;

public final class BundleParams implements BundleFiller {
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String originId;
    public final Long timeoutMs;

    public BundleParams(String firstValue, String secondValue, String thirdValue, String originId, Long timeoutMs) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.originId = originId;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final void populate(Object obj) {
        // The argument must be a Bundle; any other type throws ClassCastException here.
        Bundle bundle = (Bundle) obj;
        if (firstValue != null) {
            bundle.putString("", firstValue);
        }
        if (secondValue != null) {
            bundle.putString("", secondValue);
        }
        if (thirdValue != null) {
            bundle.putString("", thirdValue);
        }
        if (originId != null) {
            bundle.putString("apm_id_origin", originId);
        }
        // The timeout is unboxed only after the null check, because calling longValue on a null
        // Long would throw.
        if (timeoutMs != null) {
            bundle.putLong("sai_timeout", timeoutMs.longValue());
        }
    }
}
