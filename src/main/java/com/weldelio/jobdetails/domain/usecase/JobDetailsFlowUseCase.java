package com.weldelio.jobdetails.domain.usecase;

import app.function2.BowlFetcher;
/**
 * Named marker over BowlFetcher, giving this use case its own binding key.
 */
public interface JobDetailsFlowUseCase extends BowlFetcher {
}
