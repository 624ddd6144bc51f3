package com.weldelio.gdandroid2.repository

import android.app.Application
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Single

class AdvertisingIdRepository(val application: Application) {
    var idAndOptout: Pair<String, Boolean>? = null

    /**
     * Returns the advertising id and user's ad preference choice.
     * If the id is already pre-filled, it returns that
     * instead of fetching it again.
     */
    fun getAdvertisingId(): Single<Pair<String, Boolean>> {
        // The emitter only succeeds when an id is available; otherwise the Single never emits,
        // neither success nor error, so subscribers wait indefinitely.
        return Single.create { emitter ->
            idAndOptout ?: run {
                var info: AdvertisingIdClient.Info? = null
                try {
                    info = AdvertisingIdClient.getAdvertisingIdInfo(application.applicationContext)
                } catch (e: Exception) {
                    // ignored; the id is simply left unset
                }
                // A null id is never cached, so the next subscription tries the lookup again.
                info?.id?.let {
                    idAndOptout = Pair(it, info.isLimitAdTrackingEnabled)
                }
            }

            idAndOptout?.let {
                emitter.onSuccess(it)
            }
        }
    }
}
