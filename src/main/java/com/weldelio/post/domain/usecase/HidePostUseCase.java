package com.weldelio.post.domain.usecase;

import usecasebase.BowlFetcher;

/**
 * Use case named for hiding a post, built on BowlFetcher.
 */
public interface HidePostUseCase extends BowlFetcher {}
