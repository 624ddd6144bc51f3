/*
 * Fetches a public profile or a page of its posts from the network services, maps successful
 * responses into domain models and returns errors unchanged. Both methods unwrap a DataResult,
 * cast its data to the expected query type and wrap the mapped value in a new SuccessResult. Post
 * mapping also receives the injected time factory and the formatter.
 */
package com.weldelio.profile.data.repository

import com.weldelio.base.presentation.SnackbarManager
import postsmapping.PostsMapper
import mapping.ProfileMapper
import profilemodel.VerifyUserState
import profilerepository.PublicProfileRepository
import com.weldelio.network.service.profile.ProfileService
import com.weldelio.network.service.profile.PublicProfileService
import result.DataResult
import result.ErrorResult
import result.SuccessResult
import time.CurrentTimeFactory
import queries.ProfileQuery
import queries.PublicProfilePostsQuery
import kotlin.collections.emptyList

class PublicProfileRepositoryImpl(
    private val profileService: ProfileService,
    private val publicProfileService: PublicProfileService,
    private val currentTimeFactory: CurrentTimeFactory,
    private val compactDateDifferenceFormatter: SnackbarManager
) : PublicProfileRepository {
    override suspend fun getPublicProfile(profileId: String?): DataResult {
        return when (val result = profileService.getProfile(profileId)) {
            is SuccessResult -> {
                // The data must be a ProfileQuery.Data, or this cast throws ClassCastException.
                val response = (result.data as ProfileQuery.Data).profile
                SuccessResult(ProfileMapper.mapProfile(response.profileFields))
            }

            is ErrorResult -> result
        }
    }

    override suspend fun getPostsForProfile(
        offset: Int,
        profileId: String?,
        request: String?,
        vgcustom: List<String>?
    ): DataResult {
        return when (val response = publicProfileService.getPublicProfilePosts(
            offset, profileId, request, vgcustom
        )) {
            is SuccessResult -> {
                // This cast also throws if the service returns another data type, and the two
                // extra dependencies are handed to the mapper as they are.
                val data = PostsMapper.mapPosts(
                    response.data as PublicProfilePostsQuery.Data, currentTimeFactory,
                    compactDateDifferenceFormatter
                )

                // A null mapping result is replaced by VerifyUserState(null, emptyList()), so a
                // success from this method never carries null.
                val m = data ?: VerifyUserState(null, emptyList())
                SuccessResult(m)
            }

            is ErrorResult -> response
        }
    }
}
