package app.savedjobs.data;

import app.seltarel.SeltaRelInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Company-follow storage. Change observation is a Flow, and the writes are suspending.
 */
public interface SavedJobStore {
    Flow<List<SeltaRelInfo>> observeChanges();

    Object insertAll(List<SeltaRelInfo> companies, Continuation<? super Unit> continuation);

    Object upsert(SeltaRelInfo company, boolean isSaved, Continuation<? super Unit> continuation);

}
