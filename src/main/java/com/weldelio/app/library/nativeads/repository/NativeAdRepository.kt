package com.weldelio.app.library.nativeads.repository

import androidx.annotation.StringRes
import com.weldelio.app.library.nativeads.entity.GDNativeAd
import io.reactivex.Observable

interface NativeAdRepository {
    /**
     * Emits the highlight ad for the homepage, if any.
     */
    fun homepageHighlightAd(): Observable<GDNativeAd>

    // Loads a custom template ad and the spotlight ad it refers to
    fun nativeAd(@StringRes editorResId: Int, customTemplateId: String): Observable<GDNativeAd>
}
