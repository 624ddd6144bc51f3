/*
 * Adds no members to BowlSearchRequester; implementations define the behavior.
 */
package com.weldelio.facade.domain.authentication.usecase;

import app.function.BowlSearchRequester;

public abstract interface AuthSignOutUseCase extends BowlSearchRequester {
}
