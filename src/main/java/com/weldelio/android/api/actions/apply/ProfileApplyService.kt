package com.weldelio.android.api.actions.apply

import com.weldelio.android.api.entity.common.EmptyAPIResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service for One Click Apply
 */
interface ProfileApplyService {
    // One Click Apply
    @GET("api.htm?action=oneClickApply")
    fun submitOneClickApply(
        @Query("jobListingId") jobId: Long,
        @Query("adOrderId") adOrderId: Long
    ): Single<EmptyAPIResponse>

    // Profile Apply
    @GET("api.htm?action=profileApplySubmit")
    fun submitProfileApply(
        @Query("jobListingId") jobId: Long,
        @Query("adOrderId") adOrderId: Long,
        @Query("pao") profileApplyOrderId: Long,
        @Query("paoIdKey") profileApplyOrderIdEncrypted: String,
        @Query("autoCreateJobAlert") saveSearch: Boolean,
        @Query("fullName") name: String,
        @Query("emailAddress") email: String
    ): Completable
}
