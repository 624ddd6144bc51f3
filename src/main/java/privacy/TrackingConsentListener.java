/*
 * A callback that receives a tracking consent change as its old and new values.
 */
package privacy;

import com.datadog.android.privacy.TrackingConsent;

public interface TrackingConsentListener {
    void onConsentChanged(TrackingConsent oldConsent, TrackingConsent newConsent);
}
