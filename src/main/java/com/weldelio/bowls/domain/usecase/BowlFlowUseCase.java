/*
 * Marks a bowl use case type that adds nothing to BowlSearchRequester.
 */
package com.weldelio.bowls.domain.usecase;

import app.function.BowlSearchRequester;

public interface BowlFlowUseCase extends BowlSearchRequester {
}
