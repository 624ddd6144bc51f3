package com.weldelio.jalveto.domain.usecase.overview.updates;

import kotlin.coroutines.Continuation;

public interface OverviewUpdatesFlow {
    /** One page of the employer's updates; suspending, the result arrives through the continuation. */
    Object invoke(int employerId, int page, Continuation continuation);
}
