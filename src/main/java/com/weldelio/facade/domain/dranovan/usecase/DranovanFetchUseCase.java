/*
 * Extends BowlFetcher unchanged and declares no members of its own.
 */
package com.weldelio.facade.domain.dranovan.usecase;

import app.function.BowlFetcher;

public interface DranovanFetchUseCase extends BowlFetcher {}
