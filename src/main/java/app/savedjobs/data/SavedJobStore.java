/*
 * Stores CompanyFollowInfo records. observeChanges exposes them as a Flow of lists, and insertAll
 * and upsert are suspending writes that complete with Unit.
 */
package app.savedjobs.data;

import app.companyfollow.CompanyFollowInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface SavedJobStore {
    Flow<List<CompanyFollowInfo>> observeChanges();

    Object insertAll(List<CompanyFollowInfo> companies, Continuation<? super Unit> continuation);

    Object upsert(CompanyFollowInfo company, boolean isSaved, Continuation<? super Unit> continuation);

}
