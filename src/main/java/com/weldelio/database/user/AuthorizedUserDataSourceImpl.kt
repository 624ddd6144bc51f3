/*
 * Loads and stores the signed-in user by joining three encrypted preferences into one combined
 * store: the Int user id from the session store, the String community id from the profile store,
 * and a registration date kept here. load reads the combined value and treats a result equal to
 * the combined store's default as no user. store writes the three parts through the combined
 * store, then writes the verified flag under its own key.
 */
package com.weldelio.database.user

import app.error.GeneralError
import app.user.auth.AuthorizedUser
import com.weldelio.database.datastore.EncryptedDataStoreManager
import com.weldelio.database.datastore.PreferenceKey
import com.weldelio.database.datastore.SettingStore
import com.weldelio.database.datastore.combine
import com.weldelio.database.datastore.onStart
import com.weldelio.database.datastore.property
import app.error.ApiError
import result.Failure
import result.Result
import result.Success
import result.catchAndFlatMapCancellationException

/**
 * Represents the authorized user who logged in, combined from the user id and
 * community user id of [UserDataStores] and the stored registration date; its verified state is
 * stored beside them
 */
class AuthorizedUserDataSourceImpl(
    awaitAppMigrationAction: suspend () -> Unit,
    encryptedDataStoreManager: EncryptedDataStoreManager,
    userDataStore: UserDataStores,
) : UserResult {

    /**
     * Registration date string, the third part of the combined store; an empty string is its unset
     * value.
     */
    private val store = property(
        dataStore = encryptedDataStoreManager,
        defaultValue = "",
        preferenceKey = PreferenceKey.UserRegistrationDateKey,
    )

    /** The verified state, under the key the user repository's isUserVerified reads. */
    private val isVerifiedStore = property(
        dataStore = encryptedDataStoreManager,
        defaultValue = false,
        preferenceKey = PreferenceKey.IsUserVerifiedKey,
    )

    /**
     * Split maps a null community user id to an empty string, so a user written and read back
     * carries a non-null community id.
     */
    private val authorizedUser: SettingStore<AuthorizedUser> = combine<Int, String, String, AuthorizedUser>(
        first = userDataStore.sessionStore,
        second = userDataStore.profileStore,
        third = store,
        transform = { userId, communityUserId, registrationDate ->
            AuthorizedUserImpl(
                userId = userId,
                communityUserId = communityUserId,
                registrationDate = registrationDate,
            )
        },
        split = { user: AuthorizedUser ->
            Triple(user.userId, user.communityUserId.orEmpty(), user.registrationDate)
        },
    ).onStart(awaitAppMigrationAction)

    override suspend fun load(): Result<AuthorizedUser, ApiError> =
        catchAndFlatMapCancellationException {
            // Equality with the combined default is the only test for a missing user, so a user
            // written with exactly the default value also reads as not found.
            when (val user = authorizedUser.readWithDefault()) {
                authorizedUser.defaultValue -> {
                    Failure(GeneralError("Authorized user not found: $user"))
                }

                else -> Success(user)
            }
        }

    override suspend fun store(value: AuthorizedUser): Result<Unit, ApiError> =
        catchAndFlatMapCancellationException {
            // The combined write comes first, so if it throws, the verified flag is left
            // unchanged.
            authorizedUser.write(value)
            isVerifiedStore.write(value.isVerified)
            Success(Unit)
        }
}

/**
 * Implementation of [AuthorizedUser] created only by [AuthorizedUserDataSourceImpl]
 */
private data class AuthorizedUserImpl(
    override val userId: Int,
    override val communityUserId: String?,
    override val registrationDate: String,
) : AuthorizedUser
