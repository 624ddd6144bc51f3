/*
 * Holds the current Datadog tracking consent and notifies registered listeners whenever setConsent
 * changes it. Listener edits and setConsent lock on the instance, while getConsent reads the
 * volatile field without locking.
 */
package app.consent

import com.datadog.android.privacy.TrackingConsent
import privacy.TrackingConsentListener
import java.util.LinkedList

class ObservableTrackingConsentProvider(consent: TrackingConsent) : TrackingConsentProvider {
  private val listeners = LinkedList<TrackingConsentListener>()

  @Volatile
  private var consent: TrackingConsent = consent

  /**
   * Called only from the synchronized setConsent, so iteration cannot overlap a listener add or
   * remove.
   */
  private fun notifyConsentChanged(oldConsent: TrackingConsent, newConsent: TrackingConsent) {
    for (listener in listeners) {
      listener.onConsentChanged(oldConsent, newConsent)
    }
  }

  @Synchronized
  override fun clearListeners() {
    listeners.clear()
  }

  @Synchronized
  override fun removeListener(callback: TrackingConsentListener) {
    listeners.remove(callback)
  }

  @Synchronized
  override fun addListener(callback: TrackingConsentListener) {
    listeners.add(callback)
  }

  override fun getConsent(): TrackingConsent {
    return consent
  }

  @Synchronized
  override fun setConsent(consent: TrackingConsent) {
    // Setting the current value again is ignored, so listeners hear only real transitions.
    if (consent == this.consent) {
      return
    }

    val oldConsent = this.consent
    this.consent = consent

    // Listeners run in registration order on the caller's thread while the lock is held.
    notifyConsentChanged(oldConsent, consent)
  }
}
