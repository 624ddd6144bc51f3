package com.weldelio.facade.domain.coachmark.usecase;

import l30.BowlFetcher;

/**
 * Adds no members; behaviour comes entirely from BowlFetcher.
 */
public abstract interface CoachmarkCountUseCase extends BowlFetcher {
}
