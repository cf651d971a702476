/*
 * Play services Feature descriptors, each a name with a version number, covering SMS retrieval,
 * code autofill and user consent; ALL_FEATURES lists all three.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class SmsFeatures {
    public static final Feature SMS_CODE_AUTOFILL = new Feature("sms_code_autofill", 2);
    public static final Feature SMS_RETRIEVE = new Feature("sms_retrieve", 1);
    public static final Feature USER_CONSENT = new Feature("user_consent", 3);
    public static final Feature[] ALL_FEATURES = new Feature[]{SMS_CODE_AUTOFILL, SMS_RETRIEVE, USER_CONSENT};
}
