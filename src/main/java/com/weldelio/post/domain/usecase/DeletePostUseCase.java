/*
 * Declares a memberless marker type that only extends BowlSearchRequester.
 */
package com.weldelio.post.domain.usecase;

import app.function.BowlSearchRequester;

public interface DeletePostUseCase extends BowlSearchRequester {}
