package com.weldelio.analytics.internal.data.local;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Access to the job_seen table of queued job-seen analytics events.
 */
public interface JobSeenDao {
    Object getAll(Continuation continuation);

    Object deleteById(int id, Continuation<? super Unit> continuation);

    Object insert(JobSeenEventEntity jobSeenEventEntity, Continuation<? super Unit> continuation);

    /**
     * Emits the row count again whenever job_seen changes.
     */
    Flow observeCount();
}
