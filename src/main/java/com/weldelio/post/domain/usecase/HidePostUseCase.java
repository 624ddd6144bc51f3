/*
 * Declares a memberless marker type that only extends BowlFetcher.
 */
package com.weldelio.post.domain.usecase;

import app.function.BowlFetcher;

public interface HidePostUseCase extends BowlFetcher {}
