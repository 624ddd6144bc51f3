/*
 * Declares how page, module and brand view events are stored, each in an RxJava Completable form
 * and a suspend form taking the same nullable t and timestamp. Stored events are later sent by
 * upload and pruned by deleteUploaded.
 */
package com.weldelio.android.analytics.internal.repository

import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.CustomParams
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import io.reactivex.Completable

interface AnalyticsEventRepository {
    fun logRxPageView(pageView: PageView, t: Int?, timestamp: Long?): Completable
    fun logRxModuleView(pageView: ModuleView, t: Int?, timestamp: Long?): Completable
    fun logRxModuleViewWithCustomParam(moduleView: ModuleView, t: Int?, timestamp: Long?, customParams: CustomParams): Completable
    fun logRxBrandView(brandView: BrandView, t: Int?, timestamp: Long?): Completable
    suspend fun logPageView(pageView: PageView, t: Int?, timestamp: Long?)
    suspend fun logModuleView(moduleView: ModuleView, t: Int?, timestamp: Long?)
    suspend fun logModuleViewWithCustomParam(moduleView: ModuleView, t: Int?, timestamp: Long?, customParams: CustomParams)
    suspend fun logBrandView(brandView: BrandView, t: Int?, timestamp: Long?)
    /**
     * AnalyticsEventUploadWorker calls this before deleteUploaded and reports both Int results as
     * its uploaded and cleared output.
     */
    suspend fun upload(): Int
    suspend fun deleteUploaded(): Int
}
