/*
 * Declares the session contract. Flows report login status, identity option, suspension and forced
 * logout as they change; plain properties give the guest and signed-in state; suspending calls
 * read or change stored user data, and most of them give an AppResult. It also extends
 * LogOutCleanUpContract.
 */
package auth.session

import app.user.auth.AuthorizedUser
import base.domain.identity.IdentityOption
import com.weldelio.base.domain.result.ResultStore
import com.weldelio.base.domain.user.model.LoginStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import logout.LogOutCleanUpContract
import result.AppResult

/**
 * The signed-in user's session as the app keeps it: login status, stored credentials and ids, the
 * chosen identity option, and the calls that change them.
 */
interface UserRepository : LogOutCleanUpContract {

    val isGuest: Boolean

    fun setRememberMe(enabled: Boolean)

    fun setAnalyticsEnabled(enabled: Boolean)

    /** The identity option the user posts under, as it changes. */
    val userFlow: Flow<IdentityOption>

    /**
     * Star-projected, like eventsFlow and sessionFlow, so collectors get elements typed Any? and
     * must check their type.
     */
    val userStateFlow: Flow<*>

    val loginStatusFlow: Flow<LoginStatus>

    val eventsFlow: Flow<*>

    /**
     * A StateFlow, so it always holds a current value that can be read without collecting.
     */
    val sessionFlow: StateFlow<*>

    /** The stored authorized user. */
    val resultStore: ResultStore<AuthorizedUser>

    val isSignedIn: Boolean

    suspend fun signInWithPassword(value: String): AppResult<Unit>

    suspend fun updateLoginStatus(loginStatus: LoginStatus): AppResult<Unit>

    suspend fun fetchCurrentUser(): AppResult<AuthorizedUser>

    /**
     * The success type is Unit?, so a successful result may carry null.
     */
    suspend fun logOut(): AppResult<Unit?>

    suspend fun resetPassword(value: String): AppResult<Unit>

    suspend fun updateEmail(value: String): AppResult<Unit>

    suspend fun updateOptIn(enabled: Boolean): AppResult<Unit>

    suspend fun updateMarketing(enabled: Boolean): AppResult<Unit>

    /** Stores the identity option the user posts under. */
    suspend fun updateSettings(identityOption: IdentityOption): AppResult<Unit>

    suspend fun updateNotifications(enabled: Boolean): AppResult<Unit>

    /** Reloads the user from the server; [clearCache] drops the cached user first. */
    suspend fun refreshUser(clearCache: Boolean = false): AppResult<Unit>

    /**
     * The id is a String here, while AuthorizedUser.userId is an Int.
     */
    suspend fun getUserId(): AppResult<String>

    suspend fun setUserId(userId: String): AppResult<Unit>

    suspend fun getAuthenticatedUser(): AppResult<AuthorizedUser>

    suspend fun getNotificationEmail(): AppResult<String>

    /** The stored email, which is also the username of the stored credentials. */
    suspend fun getEmail(): AppResult<String>

    suspend fun getPassword(): AppResult<String>

    suspend fun setPassword(password: String): AppResult<Unit>

    suspend fun setLoggedIn(loggedIn: Boolean): AppResult<Unit>

    /** Marks the session as one carried over from the legacy app's stored login. */
    suspend fun markLegacyLogin(legacy: Boolean): AppResult<Unit>

    suspend fun setMeetsStricPasswordPolicy(meets: Boolean): AppResult<Unit>

    suspend fun updateLinkedUserId(linkedUserId: String): AppResult<Unit>

    suspend fun isOnboardingCompleted(): AppResult<Boolean>

    /** Records the onboarding as completed (what [isOnboardingCompleted] reads) and gives the stored user. */
    suspend fun commitOnboardingCompleted(): AppResult<AuthorizedUser>

    /**
     * Gives a plain Boolean, not an AppResult, so callers get no failure case.
     */
    suspend fun shouldSkipSilentLogin(): Boolean

    /**
     * A StateFlow, so the current flag can be read at once, whereas isUserVerified gives a plain
     * Flow that has to be collected.
     */
    fun isUserSuspended(): StateFlow<Boolean>

    fun isUserVerified(): Flow<Boolean>

    /** Emits true when the session has ended and the user has to be logged out. */
    fun shouldLeadToLogOut(): Flow<Boolean>
}
