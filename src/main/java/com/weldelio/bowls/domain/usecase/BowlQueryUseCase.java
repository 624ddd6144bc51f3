package com.weldelio.bowls.domain.usecase;

import app.function2.BowlFetcher;

/**
 * It shares its supertype with BowlCommandUseCase, so the two are told apart only by type.
 */
public interface BowlQueryUseCase extends BowlFetcher {
}
