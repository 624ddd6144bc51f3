package com.weldelio.post.domain.usecase;

import usecasebase.BowlFetcher;

/**
 * Use case named for following a post, built on BowlFetcher.
 */
public interface FollowPostUseCase extends BowlFetcher {}
