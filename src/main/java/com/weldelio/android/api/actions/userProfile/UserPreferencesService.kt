/*
 * Declares form-encoded Retrofit calls that fetch, delete and submit user profile features on the
 * shared api.htm endpoint.
 */
package com.weldelio.android.api.actions.userProfile

import com.weldelio.android.api.entity.userProfile.preferences.UserPreferences
import io.reactivex.Completable
import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserPreferencesService {
    
    /**
     * Retrofit sends each string in the list as its own features field, so an empty list sends no
     * features field at all.
     */
    @FormUrlEncoded
    @POST("api.htm?action=userProfileFeatures")
    fun userPreferences(@Field("features") feature: List<String>): Single<UserPreferences>

    @FormUrlEncoded
    @POST("api.htm?action=userProfileFeatureDelete")
    fun deleteUserPreferenceFeature(@Field("featureId") featureId: Long,
                                    @Field("features") feature: String): Completable

    /**
     * The response body is decoded as a single Long. Retrofit requires every map entry to be
     * non-null.
     */
    @FormUrlEncoded
    @POST("api.htm?action=userProfileFeatureSubmit")
    fun submitUserPreferencesFeature(@FieldMap form: HashMap<String, Any?>): Single<Long>
}
