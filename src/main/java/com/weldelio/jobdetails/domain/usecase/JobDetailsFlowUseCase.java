package com.weldelio.jobdetails.domain.usecase;

import suspendfunctions.BowlFetcher;

/**
 * Named marker over BowlFetcher, giving this use case its own binding key.
 */
public interface JobDetailsFlowUseCase extends BowlFetcher {
}
