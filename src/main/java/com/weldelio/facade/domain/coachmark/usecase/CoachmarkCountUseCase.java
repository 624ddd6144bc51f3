/*
 * Adds no members to BowlFetcher; implementations supply its behavior.
 */
package com.weldelio.facade.domain.coachmark.usecase;

import app.function.BowlFetcher;
public abstract interface CoachmarkCountUseCase extends BowlFetcher {
}
