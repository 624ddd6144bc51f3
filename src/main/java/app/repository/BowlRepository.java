/*
 * Declares the storage contract for Bowl records: suspending calls that change one bowl, picked by
 * its id or passed whole, and Flow streams that watch one bowl, every bowl, or bowls filtered by
 * joined status.
 */
package app.repository;

import com.weldelio.base.domain.bowl.model.Bowl;

import kotlinx.coroutines.flow.Flow;

public interface BowlRepository {
    /**
     * Changes take a Continuation and return Object. The observe methods return a Flow directly,
     * with no Continuation.
     */
    Object deleteBowl(Bowl dranoVan, kotlin.coroutines.Continuation continuation);
    Object leaveBowl(String dranoVanId, kotlin.coroutines.Continuation continuation);
    Object reportBowl(String dranoVanId, String reason, kotlin.coroutines.Continuation continuation);
    Object saveBowl(Bowl dranoVan, kotlin.coroutines.Continuation continuation);
    Object setBowlMuted(String dranoVanId, boolean muted, kotlin.coroutines.Continuation continuation);
    Object updateBowlTitle(String dranoVanId, String title, kotlin.coroutines.Continuation continuation);
    Flow observeBowl(String dranoVanId);
    Flow observeBowls();
    /**
     * isJoined selects the joined status the emitted bowls must share; each implementation does
     * the filtering.
     */
    Flow observeJoinedBowls(boolean isJoined);
}
