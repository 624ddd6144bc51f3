package com.weldelio.bowls.domain.usecase;

import usecasebase.BowlFetcher;

/**
 * It shares its supertype with BowlCommandUseCase, so the two are told apart only by type.
 */
public interface BowlQueryUseCase extends BowlFetcher {
}
