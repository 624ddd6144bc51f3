/*
 * Holds at most one profile, which save overwrites, get reads and log-out drops.
 */
package profilecache

import app.profile.model.UserProfile
import logout.LogOutCleanUpContract
import result.Success

/**
 * Keeps the signed-in user's last fetched profile in memory for ProfileRepositoryImpl, so that
 * screens asking for the profile again get it without a network call. Nothing is written to disk:
 * a new process starts with an empty cache, and a log-out empties it (the log-out's clean-up
 * contracts), so the next user never sees the previous user's profile.
 */
class ProfileCache : LogOutCleanUpContract {

    /**
     * Volatile so a profile saved on one thread is visible to get on another.
     */
    @Volatile
    private var profile: UserProfile? = null

    /** The saved profile, or null when none was saved yet. */
    fun get(): UserProfile? = profile

    /** Replaces the saved profile. */
    fun save(profile: UserProfile) {
        this.profile = profile
    }

    /**
     * Always reports Success, since dropping the reference cannot fail.
     */
    override suspend fun clearDataOnLogout(): Any? {
        profile = null
        return Success(Unit)
    }
}
