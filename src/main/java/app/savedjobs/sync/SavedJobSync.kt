/*
 * Shared saved-job state: observers collect eventFlow, and any holder can read and set isSaving.
 * Callers may leave out savedJobId when they emit.
 */
package app.savedjobs.sync

import kotlinx.coroutines.flow.Flow

/**
 * The Kotlin face of [SavedJobSyncEmitter]: the stream of saved-job changes, the saving flag and a
 * suspending emit whose savedJobId defaults to 0 (as the emitter's default-argument bridge does).
 */
interface SavedJobSync {
    val eventFlow: Flow<SavedJobSyncDetails>
    var isSaving: Boolean
    suspend fun emitSavedJobSync(jobListingId: Long, isSaved: Boolean, savedJobId: Int = 0)
}
