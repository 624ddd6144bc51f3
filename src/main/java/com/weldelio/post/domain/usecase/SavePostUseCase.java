package com.weldelio.post.domain.usecase;

import usecasebase.BowlFetcher;

/**
 * Use case named for saving a post, built on BowlFetcher.
 */
public interface SavePostUseCase extends BowlFetcher {}
