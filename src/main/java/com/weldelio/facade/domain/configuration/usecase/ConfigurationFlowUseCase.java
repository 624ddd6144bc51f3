package com.weldelio.facade.domain.configuration.usecase;

import app.function2.BowlFetcher;
/**
 * Exposes its operation only through the BowlFetcher contract and adds no members of its own.
 */
public interface ConfigurationFlowUseCase extends BowlFetcher {}
