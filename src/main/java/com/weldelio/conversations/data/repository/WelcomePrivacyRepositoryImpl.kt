/*
 * Fetches a post from the post service and maps its identity toggle options to sign info items,
 * passing any failure through unchanged.
 */
package com.weldelio.conversations.data.repository

import com.weldelio.network.service.dranovan.PostService
import mapper.toSignInfo
import result.Failure
import result.Success
import app.conversations.WelcomePrivacyRepository
class WelcomePrivacyRepositoryImpl(
    private val postService: PostService,
) : WelcomePrivacyRepository {

    override suspend fun getIdentityOptions() = when (val result = postService.getPost(postId = null)) {
        is Success -> {
            // When the options list is missing, the result is an empty list rather than a failure.
            val options = result.data.getUserIdentityToggleCG.options
                ?.map { it.toSignInfo() }
                ?: emptyList()
            Success(options)
        }
        is Failure -> result
    }
}
