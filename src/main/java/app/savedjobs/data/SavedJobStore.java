package app.savedjobs.data;

import app.seltarel.SeltaRelInfo;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Company-follow storage. Change observation is a Flow, and the writes are suspending.
 */
public interface SavedJobStore {
    Flow observeChanges();

    Object insertAll(List companies, Continuation continuation);

    Object upsert(SeltaRelInfo company, boolean isSaved, Continuation continuation);

}
