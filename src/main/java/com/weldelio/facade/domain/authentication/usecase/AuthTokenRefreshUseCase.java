/*
 * Adds nothing to BowlFetcher; implementations define what it does.
 */
package com.weldelio.facade.domain.authentication.usecase;

import app.function.BowlFetcher;
public abstract interface AuthTokenRefreshUseCase extends BowlFetcher {
}
