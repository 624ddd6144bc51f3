/*
 * Keeps the signed-in session in encrypted key-value properties and exposes it as flows and as
 * AppResult calls. Every store read or write goes through catching, so a store exception comes
 * back as a Failure while coroutine cancellation still propagates. Login status is held twice: in
 * its store and in the in-memory loginStatusState, which updateLoginStatus, clearDataOnLogout and
 * collection of loginStatusFlow keep in step, and which isSignedIn, isGuest and sessionFlow read.
 * The authorized user is built by resultStore from four keys and written back by its store call;
 * several getters simply delegate to its load. A few flags live only in memory for the life of the
 * instance.
 */
package auth.session

import app.error.GeneralError
import app.user.auth.AuthorizedUser
import base.domain.identity.IdentityOption
import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.result.ResultStore
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.database.datastore.EncryptedDataStoreManager
import com.weldelio.database.datastore.PreferenceKey
import com.weldelio.database.datastore.nonPrimitiveProperty
import com.weldelio.database.datastore.property
import com.weldelio.network.http.hasSuspendedUserError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import logging.Logger
import result.AppResult
import result.Failure
import result.Success
import result.map
import userrepository.AuthorizedUserRepository

/**
 * The user's session as it is kept in the encrypted settings store (the keys UserDataStoreImpl
 * binds): login status, the stored credentials and ids, the identity option and the log-out flag.
 * The authorized user is the stored user id with the community user id and registration date (the
 * keys AuthorizedUserDataSourceImpl combines); no stored id means no user, so a signed-out start
 * loads none. The user is reloaded from the server by [authorizedUserRepository] (given late, as
 * its HTTP client needs this repository). Calls that need the account service fail with a
 * GeneralError while that service is not in the tree.
 */
class UserRepositoryImpl(
    encryptedDataStoreManager: EncryptedDataStoreManager,
    private val authorizedUserRepository: () -> AuthorizedUserRepository,
) : UserRepository {

    /**
     * Defaults to NO_USER_ID, so a store with nothing written reads as no signed-in user; load,
     * getUserId and userStateFlow all test against that value.
     */
    private val userIdStore = encryptedDataStoreManager.property(NO_USER_ID, PreferenceKey.UserIdKey)
    /**
     * An empty string here stands for no community user id: store writes null as empty and load
     * turns empty back into null.
     */
    private val communityUserIdStore = encryptedDataStoreManager.property("", PreferenceKey.CommunityUserIdKey)
    private val registrationDateStore = encryptedDataStoreManager.property("", PreferenceKey.UserRegistrationDateKey)
    private val emailStore = encryptedDataStoreManager.property("", PreferenceKey.EmailKey)
    private val passwordStore = encryptedDataStoreManager.property("", PreferenceKey.PasswordKey)
    /**
     * Kept as the enum's name; LoginStatus.valueOf throws for a stored name that no entry has any
     * more, so renaming an entry breaks reading values already stored.
     */
    private val loginStatusStore = encryptedDataStoreManager.nonPrimitiveProperty(
        defaultValue = LoginStatus.NOT_LOGGED_IN,
        key = PreferenceKey.LoginStatusKey,
        fromPrimitive = { name: String -> LoginStatus.valueOf(name) },
        toPrimitive = { loginStatus: LoginStatus -> loginStatus.name },
    )
    private val isUserVerifiedStore = encryptedDataStoreManager.property(false, PreferenceKey.IsUserVerifiedKey)
    private val shouldLeadToLogOutStore = encryptedDataStoreManager.property(false, PreferenceKey.ShouldLeadToLogOutKey)
    private val isOnboardingCompletedStore = encryptedDataStoreManager.property(false, PreferenceKey.IsOnboardingCompletedKey)
    private val imageUrlStore = encryptedDataStoreManager.property("", PreferenceKey.IdentityImageUrlKey)
    private val identityTextStore = encryptedDataStoreManager.property("", PreferenceKey.IdentityTextKey)
    /**
     * Kept as the ordinal, so inserting, reordering or removing SignType entries changes what
     * earlier stored values read back as, and an ordinal past the end throws on read.
     */
    private val signTypeStore = encryptedDataStoreManager.nonPrimitiveProperty(
        defaultValue = SignType.UNKNOWN,
        key = PreferenceKey.SignTypeKey,
        fromPrimitive = { ordinal: Int -> SignType.entries[ordinal] },
        toPrimitive = { signType: SignType -> signType.ordinal },
    )

    /** The last login status read or written, for the callers that cannot suspend. */
    private val loginStatusState = MutableStateFlow(LoginStatus.NOT_LOGGED_IN)
    /**
     * Held in memory only and written only by refreshUser; it starts false on each new instance.
     */
    private val userSuspended = MutableStateFlow(false)
    private val events = MutableSharedFlow<Any>()

    @Volatile
    private var rememberMe = true

    @Volatile
    private var analyticsEnabled = true

    /**
     * Memory only: markLegacyLogin sets it and shouldSkipSilentLogin reads it, so it is false
     * again in a new instance.
     */
    @Volatile
    private var legacyLogin = false

    @Volatile
    private var meetsStrictPasswordPolicy = false

    override val isGuest: Boolean
        get() = !isSignedIn

    /**
     * Reads the cached status, not the store: it stays NOT_LOGGED_IN until updateLoginStatus runs
     * or loginStatusFlow is collected, even when another status is stored. Any status other than
     * NOT_LOGGED_IN counts as signed in.
     */
    override val isSignedIn: Boolean
        get() = loginStatusState.value != LoginStatus.NOT_LOGGED_IN

    override fun setRememberMe(enabled: Boolean) {
        rememberMe = enabled
    }

    override fun setAnalyticsEnabled(enabled: Boolean) {
        analyticsEnabled = enabled
    }

    /**
     * combine emits only after each of the three stores has emitted once, then again whenever any
     * of them changes; the sign prefix is not stored, so it is always UNKNOWN.
     */
    override val userFlow: Flow<IdentityOption> = combine(
        imageUrlStore.getFlow(),
        identityTextStore.getFlow(),
        signTypeStore.getFlow(),
    ) { imageUrl, identityText, signType ->
        // an empty stored image url means no image
        IdentityOption(imageUrl.ifEmpty { null }, identityText, signType, SignPrefixType.UNKNOWN)
    }

    /**
     * Example: a stored id of 42 emits true; after clearDataOnLogout resets the id to NO_USER_ID
     * it emits false.
     */
    override val userStateFlow: Flow<*> = userIdStore.getFlow().map { it != NO_USER_ID }

    /**
     * Each emitted status is copied into loginStatusState before it reaches the collector, so the
     * cache follows the store only while some collector runs this flow.
     */
    override val loginStatusFlow: Flow<LoginStatus> =
        loginStatusStore.getFlow().onEach { loginStatusState.value = it }

    override val eventsFlow: Flow<*> = events.asSharedFlow()

    /**
     * Exposes the same cached status isSignedIn reads, read-only; as a StateFlow it skips a
     * repeated equal status.
     */
    override val sessionFlow: StateFlow<*> = loginStatusState.asStateFlow()

    override val resultStore: ResultStore<AuthorizedUser> = object : ResultStore<AuthorizedUser> {
        override suspend fun load(): AppResult<AuthorizedUser> = catching {
            // When the id is NO_USER_ID the other three keys are never read.
            val userId = userIdStore.readWithDefault()
            if (userId == NO_USER_ID) {
                Failure(GeneralError("Authorized user not found"))
            } else {
                // Example: id 42, an empty community id and verified true load as a user with
                // communityUserId null.
                Success(
                    StoredAuthorizedUser(
                        userId = userId,
                        communityUserId = communityUserIdStore.readWithDefault().ifEmpty { null },
                        registrationDate = registrationDateStore.readWithDefault(),
                        isVerified = isUserVerifiedStore.readWithDefault(),
                    )
                )
            }
        }

        // Writes run one by one with no rollback: if a later write throws, the earlier keys keep
        // their new values and catching returns a Failure. A null community id is written as
        // empty, so load gives back null.
        override suspend fun store(value: AuthorizedUser): AppResult<Unit> = catching {
            userIdStore.write(value.userId)
            communityUserIdStore.write(value.communityUserId.orEmpty())
            registrationDateStore.write(value.registrationDate)
            isUserVerifiedStore.write(value.isVerified)
            Success(Unit)
        }
    }

    override suspend fun signInWithPassword(value: String): AppResult<Unit> = notAvailable("signInWithPassword")

    /**
     * The store is written before the cache, so a failed write leaves loginStatusState as it was.
     */
    override suspend fun updateLoginStatus(loginStatus: LoginStatus): AppResult<Unit> = catching {
        loginStatusStore.write(loginStatus)
        loginStatusState.value = loginStatus
        Success(Unit)
    }

    /**
     * Reads only what is stored, with no server call; getAuthenticatedUser does the same.
     */
    override suspend fun fetchCurrentUser(): AppResult<AuthorizedUser> = resultStore.load()

    override suspend fun logOut(): AppResult<Unit?> = clearDataOnLogout()

    override suspend fun resetPassword(value: String): AppResult<Unit> = notAvailable("resetPassword")

    override suspend fun updateEmail(value: String): AppResult<Unit> = notAvailable("updateEmail")

    override suspend fun updateOptIn(enabled: Boolean): AppResult<Unit> = notAvailable("updateOptIn")

    override suspend fun updateMarketing(enabled: Boolean): AppResult<Unit> = notAvailable("updateMarketing")

    override suspend fun updateSettings(identityOption: IdentityOption): AppResult<Unit> = catching {
        // A null image url is stored as empty, which userFlow turns back into null.
        imageUrlStore.write(identityOption.imageUrl.orEmpty())
        identityTextStore.write(identityOption.identityText)
        signTypeStore.write(identityOption.signType)
        Success(Unit)
    }

    override suspend fun updateNotifications(enabled: Boolean): AppResult<Unit> = notAvailable("updateNotifications")

    /** The reloaded user is stored by [authorizedUserRepository]; the server's suspended-user error marks the user suspended. */
    override suspend fun refreshUser(clearCache: Boolean): AppResult<Unit> = catching {
        // The provider is invoked on every refresh rather than once at construction. Success, or
        // any failure other than the suspended-user error, sets userSuspended back to false; map
        // drops the user, leaving Unit.
        authorizedUserRepository().getAuthorizedUser()
            .also { userSuspended.value = it is Failure && it.error.hasSuspendedUserError() }
            .map { }
    }

    override suspend fun getUserId(): AppResult<String> = catching {
        val userId = userIdStore.readWithDefault()
        // Example: a stored 42 gives Success("42"); NO_USER_ID gives a Failure.
        if (userId == NO_USER_ID) Failure(GeneralError("User id not found")) else Success(userId.toString())
    }

    override suspend fun setUserId(userId: String): AppResult<Unit> = catching {
        // toInt throws NumberFormatException for input such as "abc", which catching turns into a
        // Failure; "42" stores 42, while "-1" stores NO_USER_ID and so reads back as no user.
        userIdStore.write(userId.toInt())
        Success(Unit)
    }

    override suspend fun getAuthenticatedUser(): AppResult<AuthorizedUser> = resultStore.load()

    override suspend fun getNotificationEmail(): AppResult<String> = getEmail()

    /**
     * No method here writes the email key; the read returns its stored value or the empty default.
     */
    override suspend fun getEmail(): AppResult<String> = catching { Success(emailStore.readWithDefault()) }

    override suspend fun getPassword(): AppResult<String> = catching { Success(passwordStore.readWithDefault()) }

    override suspend fun setPassword(password: String): AppResult<Unit> = catching {
        passwordStore.write(password)
        Success(Unit)
    }

    /**
     * Only false changes anything, by writing NOT_LOGGED_IN to the store and the cache; true
     * writes nothing and succeeds.
     */
    override suspend fun setLoggedIn(loggedIn: Boolean): AppResult<Unit> =
        if (loggedIn) Success(Unit) else updateLoginStatus(LoginStatus.NOT_LOGGED_IN)

    override suspend fun markLegacyLogin(legacy: Boolean): AppResult<Unit> {
        legacyLogin = legacy
        return Success(Unit)
    }

    override suspend fun setMeetsStricPasswordPolicy(meets: Boolean): AppResult<Unit> {
        meetsStrictPasswordPolicy = meets
        return Success(Unit)
    }

    /**
     * Example: an empty linked id writes an empty community id and verified false, so load then
     * reports communityUserId null and isVerified false.
     */
    override suspend fun updateLinkedUserId(linkedUserId: String): AppResult<Unit> = catching {
        communityUserIdStore.write(linkedUserId)
        // the verify step hands on the linked id only for a verified status
        isUserVerifiedStore.write(linkedUserId.isNotEmpty())
        Success(Unit)
    }

    override suspend fun isOnboardingCompleted(): AppResult<Boolean> =
        catching { Success(isOnboardingCompletedStore.readWithDefault()) }

    override suspend fun commitOnboardingCompleted(): AppResult<AuthorizedUser> = catching {
        isOnboardingCompletedStore.write(true)
        // The flag is written before the user is loaded, so with no stored user id the result is a
        // Failure although onboarding now reads as completed.
        resultStore.load()
    }

    /** A session carried over from the legacy stored login is confirmed by a silent login. */
    override suspend fun shouldSkipSilentLogin(): Boolean = !legacyLogin

    override fun isUserSuspended(): StateFlow<Boolean> = userSuspended.asStateFlow()

    override fun isUserVerified(): Flow<Boolean> = isUserVerifiedStore.getFlow()

    override fun shouldLeadToLogOut(): Flow<Boolean> = shouldLeadToLogOutStore.getFlow()

    /**
     * Resets the user keys, the password and the status, and sets the cache last; email, the
     * onboarding flag, identity settings and the log-out flag keep their stored values. If a reset
     * throws, the keys after it and the cache stay unchanged.
     */
    override suspend fun clearDataOnLogout(): AppResult<Unit> = catching {
        userIdStore.resetToDefault()
        communityUserIdStore.resetToDefault()
        registrationDateStore.resetToDefault()
        isUserVerifiedStore.resetToDefault()
        passwordStore.resetToDefault()
        loginStatusStore.resetToDefault()
        loginStatusState.value = LoginStatus.NOT_LOGGED_IN
        Success(Unit)
    }

    /** Store errors come back as failures; coroutine cancellation is rethrown. */
    private suspend fun <T> catching(block: suspend () -> AppResult<T>): AppResult<T> =
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so a cancelled caller stops instead of receiving a Failure.
            throw e
        } catch (e: Exception) {
            Logger.error(e, "catchAndFlatMapCancellationException")
            // The exception's message may be null; it is passed to GeneralError as it is.
            Failure(GeneralError(e.message))
        }

    private fun notAvailable(call: String): AppResult<Unit> =
        Failure(GeneralError("UserRepository.$call needs the account service, which is not in the tree yet"))

    private companion object {
        /** The stored user id when no user is signed in. */
        const val NO_USER_ID = -1
    }
}

/** The authorized user as it is stored: the ids, the registration date and the verified status. */
private data class StoredAuthorizedUser(
    override val userId: Int,
    override val communityUserId: String?,
    override val registrationDate: String,
    override val isVerified: Boolean,
) : AuthorizedUser
