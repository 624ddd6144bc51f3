package com.weldelio.bowls.domain.usecase;

import usecasebase.BowlFetcher;

/**
 * It shares its supertype with BowlQueryUseCase, so the two are told apart only by type.
 */
public interface BowlCommandUseCase extends BowlFetcher {
}
