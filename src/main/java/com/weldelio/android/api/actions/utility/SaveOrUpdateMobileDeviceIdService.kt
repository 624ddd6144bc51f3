/*
 * Posts the given device fields, form-encoded, to the secure API path. Each map entry becomes one
 * field, and an EmptyAPIResponse comes back.
 */
package com.weldelio.android.api.actions.utility

import com.weldelio.android.api.entity.common.EmptyAPIResponse
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SaveOrUpdateMobileDeviceIdService {

    @POST("secure/api.htm?action=saveOrUpdateMobileDevice")
    @FormUrlEncoded
    fun saveOrUpdateMobileDeviceId(@FieldMap data: Map<String, String?>): Single<EmptyAPIResponse>

}
