/*
 * Fetches profile data through the profile service and maps it into domain models, passing service
 * failures through unchanged. The full user profile is read from the cache first unless the caller
 * bypasses it. A network fetch that succeeds but carries no profile fragment becomes a failure,
 * and a successfully mapped profile is saved back into the cache. Comment and post author previews
 * are mapped and passed through ensureNotNull without touching the cache.
 */
package com.weldelio.facade.data.profile.repository

import com.weldelio.base.utils.ensureNotNull
import app.error.GeneralError
import app.mapper.toProfileDetails
import app.auth.UserIdentityProperties
import profilecache.ProfileCache
import app.profile.ProfileRepository
import profilemapper.ProfilePreviewMapper
import profilemapper.UserProfileMapper
import app.profile.model.ProfilePreview
import app.profile.model.UserProfile
import com.weldelio.network.service.profile.ProfileDataService
import result.Failure
import result.AppResult as Result2
import result.Success
import result.map

internal class ProfileRepositoryImpl(
    private val profileService: ProfileDataService,
    private val profileCache: ProfileCache
) : ProfileRepository {

    override suspend fun getUserIdentityProperties(): Result2<UserIdentityProperties> {
        return when (val result = profileService.getUserIdentityProperties()) {
            is Success -> Success(result.value.toProfileDetails())
            is Failure -> result
        }
    }

    override suspend fun getUserProfile(bypassCache: Boolean): Result2<UserProfile> {
        // Bypassing only skips the cache read; a freshly fetched profile still overwrites the
        // cached one.
        val cachedProfile = if (bypassCache) null else profileCache.get()
        cachedProfile?.let { return Success(it) }

        // A successful response without profile data is treated as a failure
        val profileResult = when (val result = profileService.getUserProfile()) {
            is Success -> if (result.value.profileByUser?.userProfileFragment == null) {
                Failure(GeneralError("user profile was null"))
            } else {
                result
            }

            is Failure -> result
        }

        return when (profileResult) {
            is Success -> {
                // The fragment was checked for null just above, so the mapper is given a present
                // value.
                val profile =
                    UserProfileMapper.toUserProfile(profileResult.value.profileByUser?.userProfileFragment)
                profileCache.save(profile)
                Success(profile)
            }

            is Failure -> profileResult
        }
    }

    override suspend fun getCommentUserProfile(commentId: String): Result2<ProfilePreview> {
        // Unlike getUserProfile, neither preview lookup reads or writes the profile cache.
        return profileService.getCommentUserProfile(commentId)
            .map { data ->
                ProfilePreviewMapper.toProfilePreview(
                    data.getCommentUserData?.userProfilePreviewFragment
                )
            }.ensureNotNull("Comment User Profile is Null") as Result2<ProfilePreview>
    }

    override suspend fun getPostUserProfile(postId: String): Result2<ProfilePreview> {
        return profileService.getPostUserProfile(postId)
            .map { data ->
                ProfilePreviewMapper.toProfilePreview(
                    data.getPostUserData?.userProfilePreviewFragment
                )
            }.ensureNotNull("Post User Profile is Null") as Result2<ProfilePreview>
    }

}
