/*
 * Consent provider that ignores listener registration and consent writes, so anything consulting
 * it treats tracking as allowed.
 */
package app.consent

import com.datadog.android.privacy.TrackingConsent
import privacy.TrackingConsentListener

class NoOpTrackingConsentProvider : TrackingConsentProvider {
    override fun clearListeners() {
        // no-op
    }
    override fun removeListener(callback: TrackingConsentListener) {
        // no-op
    }
    override fun addListener(callback: TrackingConsentListener) {
        // no-op
    }

    /**
     * Stays GRANTED whatever value an earlier setConsent call passed.
     */
    override fun getConsent(): TrackingConsent = TrackingConsent.GRANTED

    override fun setConsent(consent: TrackingConsent) {
        // no-op
    }
}
