package com.weldelio.facade.domain.dranovan.usecase;

import app.function2.BowlSearchRequester;

/**
 * Exposes its operation only through the BowlSearchRequester contract and adds no members.
 */
public interface DranovanJoinUseCase extends BowlSearchRequester {}
