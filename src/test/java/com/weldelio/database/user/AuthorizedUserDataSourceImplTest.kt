/*
 * Stores a user through AuthorizedUserDataSourceImpl, checks the parts it wrote into the user
 * stores, and then loads the user back whole. The source and the user stores are built over one
 * manager, so the stores read what the source writes. A second store replaces the first user.
 */
package com.weldelio.database.user

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.user.auth.AuthorizedUser
import com.weldelio.database.datastore.EncryptedDataStoreManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import result.Failure
import result.Success

class AuthorizedUserDataSourceImplTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val manager by lazy {
        EncryptedDataStoreManager(
            PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "user.preferences_pb") }
        )
    }

    @After
    fun stop() = scope.cancel()

    /**
     * A minimal AuthorizedUser carrying just the three values the source stores.
     */
    private class User(
        override val userId: Int,
        override val communityUserId: String?,
        override val registrationDate: String,
    ) : AuthorizedUser

    @Test
    fun theUserIsSplitIntoTheUserStoresAndReadBackWhole() = runBlocking {
        val userStores = UserDataStoreImpl({}, manager)
        val source = AuthorizedUserDataSourceImpl({}, manager, userStores)

        // Nothing is stored yet, so loading fails rather than giving an empty user.
        assertTrue(source.load() is Failure)

        assertEquals(Success(Unit), source.store(User(42, "c-7", "2020-01-02")))

        // The user id lands in the session store and the community id in the profile store.
        assertEquals(42, userStores.sessionStore.readWithDefault())
        assertEquals("c-7", userStores.profileStore.readWithDefault())
        val user = (source.load() as Success).value
        assertEquals(Triple(42, "c-7", "2020-01-02"), Triple(user.userId, user.communityUserId, user.registrationDate))

        // A user without a community id is stored with an empty one and still found.
        source.store(User(43, null, "2021-05-06"))
        // Loading now gives user 43: the second store replaced the first.
        val second = (source.load() as Success).value
        assertEquals(Triple(43, "", "2021-05-06"), Triple(second.userId, second.communityUserId, second.registrationDate))
    }
}
