package com.weldelio.base.domain.migration;

import kotlin.coroutines.Continuation;

public interface MigrationRunner {
    /**
     * Suspending call; may return the coroutine suspended marker instead of a result.
     */
    Object run(Continuation continuation);
}
