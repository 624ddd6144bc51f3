/*
 * Fetches post details from the repository, masking the title whenever the POST_DETAILS_FLAG test
 * flag is enabled.
 */
package com.weldelio.post.domain.usecase

import com.weldelio.abtest.data.tests.base.AbTestFlags
import abtest.IsABTestFlagEnabledUseCase
import com.weldelio.post.domain.repository.PostRepository

/**
 * The flag is queried on every call rather than cached here.
 */
internal suspend fun getPostDetails(
    id: String,
    type: String,
    postRepository: PostRepository,
    isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
) = postRepository.fetchPostDetails(
    id = id,
    type = type,
    hasMaskedTitle = isABTestFlagEnabledUseCase(
        flag = AbTestFlags.POST_DETAILS_FLAG
    ),
)
