/*
 * Loads a custom template ad through the ad loader, reads its profileId text, and uses that to
 * fetch the matching spotlight ad from the API. Both results are paired into a GDNativeAd. The
 * Single is turned into an Observable and flatMapped, so a missing profileId or an empty sub
 * response reaches subscribers as onError.
 */
package com.weldelio.app.library.nativeads.repository

import android.app.Application
import androidx.annotation.StringRes
import adloader.CustomTemplateAdLoader
import adrequest.AdLoadRequest
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager
import com.weldelio.app.library.nativeads.entity.GDNativeAd
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

class NativeAdRepositoryImpl(
        private val application: Application,
        private val apiManager: NativeAdAPIManager.INativeAd
) : NativeAdRepository {

    override fun homepageHighlightAd(): Observable<GDNativeAd> = Observable.empty()

    /**
     * @param resId: Resource Id of the String value passed to the ad loader
     * @param templateId: Id of the custom template to load
     */
    override fun nativeAd(@StringRes resId: Int, templateId: String): Observable<GDNativeAd> =
            nativeCustomTemplateAd(resId, templateId)
                    .toObservable()
                    .flatMap(::spotlightAd)

    /**
     * The string resource is resolved, and a new loader and default request are built, on every
     * call; nothing is cached between calls.
     */
    internal fun nativeCustomTemplateAd(@StringRes resId: Int, templateId: String): Single<NativeCustomTemplateAd> =
            CustomTemplateAdLoader(application, application.resources.getString(resId))
                    .loadCustomTemplateAd(templateId, AdLoadRequest.Builder().build())

    /**
     * The throws here run inside flatMap's mapper or inside map, where RxJava turns them into an
     * error on the stream. If getText returns null, the elvis throws; otherwise the CharSequence
     * is converted with toString.
     */
    internal fun spotlightAd(nativeAd: NativeCustomTemplateAd): Observable<GDNativeAd> =
            nativeAd.getText("profileId")
                    ?.let {
                        // The network call is moved to the io scheduler. For example, a profileId
                        // text of "123" becomes the second argument "123".
                        apiManager.spotlightAd("spotlight-mrec-lf-display", it.toString())
                                .subscribeOn(Schedulers.io())
                                .map { response ->
                                    val subResponseVO = response.subResponseVO
                                            ?: throw Exception("API Response failed")
                                    GDNativeAd(SpotlightAdV2(subResponseVO), nativeAd)
                                }
                    } ?: throw Exception("No profileId found")
}
