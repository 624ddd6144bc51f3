package com.weldelio.facade.domain.authentication.usecase;

import l30.BowlSearchRequester;

/**
 * Adds no members; behaviour comes entirely from BowlSearchRequester.
 */
public abstract interface AuthSignOutUseCase extends BowlSearchRequester {
}
