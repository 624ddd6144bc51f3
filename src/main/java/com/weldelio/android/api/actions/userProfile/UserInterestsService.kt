/*
 * Declares Retrofit calls that read the user's interests as one decoded UserInterests and submit
 * them as a form. Each map entry becomes a form field, and the Completable only signals success or
 * failure.
 */
package com.weldelio.android.api.actions.userProfile

import com.weldelio.android.api.entity.userProfile.interests.UserInterests
import io.reactivex.Completable
import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface UserInterestsService {

    @GET("api.htm?action=userInterests")
    fun getUserInterests(): Single<UserInterests>

    /**
     * Retrofit rejects a null key or value in a FieldMap, so entries must be non-null even though
     * the map type allows Any?.
     */
    @FormUrlEncoded
    @POST("api.htm?action=userInterestSubmit")
    fun submitUserInterests(
        @FieldMap form: HashMap<String, Any?>
    ): Completable
}
