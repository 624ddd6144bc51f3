/*
 * Declares Retrofit calls for the user profile. Each call is picked by an action query parameter
 * on the same api.htm path, and POST calls send their arguments as form-encoded fields. Results
 * come back as RxJava Single values carrying a UserProfile or a workflow status, or as Completable
 * values that only signal success or failure. Nothing here forces an order between calls. The
 * request is sent when the caller subscribes to the returned stream.
 */
package com.weldelio.android.api.actions.userProfile

import com.weldelio.android.api.entity.userProfile.profile.ProfileTrackedDataSourceEnum
import com.weldelio.android.api.entity.userProfile.profile.ProfileTrackedFlowTypeEnum
import com.weldelio.android.api.entity.userProfile.profile.ProfileWorkFlowStatusEnum
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface UserProfileService {

    /**
     * The whole resume file goes inline in the form body as Base64 text, alongside its name and
     * content type.
     */
    @POST("api.htm?action=userProfileParseResume")
    @FormUrlEncoded
    fun parseResume(@Field("resumeFileName") resumeFileName: String,
                    @Field("resumeBase64String") resumeBase64String: String,
                    @Field("resumeContentType") resumeContentType: String,
                    @Field("resumeOriginEnumId") resumeOriginEnumId: Int): Completable

    /**
     * Retrofit sends a List-typed field once per element, so one call can ask for several
     * features.
     */
    @POST("api.htm?action=userProfileFeatures")
    @FormUrlEncoded
    fun userProfile(@Field("features") features: List<String>): Single<UserProfile>

    /**
     * Kotlin callers that leave out features send profileHeader.
     */
    @POST("api.htm?action=userPhotoSubmit")
    @FormUrlEncoded
    fun submitUserProfilePhoto(@Field("imageData") imageData: String,
                               @Field("features") features: String = "profileHeader"): Completable

    @POST("api.htm?action=userProfileFeatureSubmit")
    @FormUrlEncoded
    fun submitUserProfileFeature(@FieldMap data: HashMap<String, Any>): Completable

    @POST("api.htm?action=userProfileFeatureDelete")
    @FormUrlEncoded
    fun deleteUserProfileFeature(@Field("featureId") featureId: Long, @Field("features") features: String): Completable


    @GET("api.htm?action=userProfileAttemptPrepopulate")
    fun attemptPrepopulate(): Completable

    @GET("api.htm?action=userProfileGetStatus")
    fun getProfileStatus(): Single<ProfileWorkFlowStatusEnum>

    @POST("api.htm?action=userProfileSaveStatus")
    @FormUrlEncoded
    fun saveProfileStatus(@Field("workflowStatus") profileWorkFlowStatusEnum: ProfileWorkFlowStatusEnum,
                          @Field("trackedDataSource") profileTrackedDataSourceEnum: ProfileTrackedDataSourceEnum,
                          @Field("trackedFlowType") profileTrackedFlowTypeEnum: ProfileTrackedFlowTypeEnum,
                          @Field("trackedOriginHook") trackedOriginHook: String): Completable

    @POST("api.htm?action=userProfilePopulateFromResume")
    @FormUrlEncoded
    fun populateProfileFromResume(@Field("rmId") resumeMetadataId: Int): Completable
}
