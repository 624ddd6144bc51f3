/*
 * Runs UserRepositoryImpl over a real preferences DataStore in a temporary folder, wrapped by
 * EncryptedDataStoreManager, with a fake AuthorizedUserRepository for reloads. The fake writes a
 * successfully reloaded user back through repository.resultStore, so refreshUser can be checked by
 * reading the user back. Each test gets its own folder, scope and lazily built repository, and the
 * scope is cancelled afterwards.
 */
package auth.session

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.error.ApiError
import app.user.auth.AuthorizedUser
import base.domain.identity.IdentityOption
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.database.datastore.EncryptedDataStoreManager
import com.weldelio.network.http.NetworkError
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import result.Failure
import result.Result2
import result.Success
import userrepository.AuthorizedUserRepository

/** The signed-in user as the settings store keeps it: stored, read back, linked, and gone after log-out. */
class UserRepositoryImplTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * DataStore runs its work in this scope. SupervisorJob keeps one failed child from cancelling
     * the others, and stop cancels the scope after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Built on first use inside a test, after the TemporaryFolder rule has set up its folder. The
     * trailing lambda returns authorizedUsers only when called, so its later declaration is no
     * obstacle.
     */
    private val repository: UserRepositoryImpl by lazy {
        UserRepositoryImpl(
            EncryptedDataStoreManager(
                PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "crypto.preferences_pb") }
            )
        ) { authorizedUsers }
    }

    /** The server's answer to a reload of the user; null in the tests that reload no user. */
    private var reloadAnswer: Result2<AuthorizedUser, ApiError>? = null
    /**
     * Counts calls to the fake so a refresh can be shown to reload exactly once.
     */
    private var reloads = 0

    /** Like AuthorizedUserRepositoryImpl, keeps a reloaded user in the local user store. */
    private val authorizedUsers = object : AuthorizedUserRepository {
        override suspend fun getAuthorizedUser(): Result2<AuthorizedUser, ApiError> {
            reloads++
            val answer = reloadAnswer ?: error("this test reloads no user")
            // Only a Success is stored; a Failure leaves the store as it was, which is why the
            // suspended-user test finds no user.
            if (answer is Success) repository.resultStore.store(answer.value)
            return answer
        }
    }

    @After
    fun stop() = scope.cancel()

    /**
     * Carries no community id, so a stored copy reads as unverified until a linked id is set.
     */
    private val user = object : AuthorizedUser {
        override val userId = 42
        override val communityUserId: String? = null
        override val registrationDate = "2024-01-02"
    }

    @Test
    fun aStoredUserIsReadBackUntilLogOut() = runBlocking {
        // A fresh store has no user: both lookups fail and the user is not signed in.
        assertTrue(repository.getAuthenticatedUser() is Failure)
        assertTrue(repository.getUserId() is Failure)
        assertFalse(repository.isSignedIn)

        // Storing the user and setting the login status are separate steps, and isSignedIn is
        // checked only after both.
        repository.resultStore.store(user)
        repository.updateLoginStatus(LoginStatus.LOGGED_IN_WITH_EMAIL)

        val stored = (repository.getAuthenticatedUser() as Success).value
        assertEquals(42, stored.userId)
        assertNull(stored.communityUserId)
        assertEquals("2024-01-02", stored.registrationDate)
        assertFalse(stored.isVerified)
        // getUserId returns the numeric id as a string.
        assertEquals(Success("42"), repository.getUserId())
        assertTrue(repository.isSignedIn)
        assertEquals(LoginStatus.LOGGED_IN_WITH_EMAIL, repository.loginStatusFlow.first())

        // Log-out removes the stored user and resets the login status to NOT_LOGGED_IN.
        repository.logOut()

        assertTrue(repository.getAuthenticatedUser() is Failure)
        assertFalse(repository.isSignedIn)
        assertEquals(LoginStatus.NOT_LOGGED_IN, repository.loginStatusFlow.first())
    }

    @Test
    fun aLinkedCommunityIdMarksTheUserVerified() = runBlocking {
        repository.resultStore.store(user)

        // Setting a community id on the stored user also marks it verified, both on the returned
        // user and in the isUserVerified flow.
        repository.updateLinkedUserId("c-7")

        val linked = (repository.getAuthenticatedUser() as Success).value
        assertEquals("c-7", linked.communityUserId)
        assertTrue(linked.isVerified)
        assertTrue(repository.isUserVerified().first())
    }

    @Test
    fun theChosenIdentityIsKeptWithNoImageForAnEmptyUrl() = runBlocking {
        // A null imageUrl comes back null, and the text and sign type are kept as given.
        repository.updateSettings(IdentityOption(imageUrl = null, identityText = "Engineer", signType = SignType.TITLE))

        val identity = repository.userFlow.first()
        assertNull(identity.imageUrl)
        assertEquals("Engineer", identity.identityText)
        assertEquals(SignType.TITLE, identity.signType)
    }

    @Test
    fun aRefreshReloadsTheUserFromTheServer() = runBlocking {
        reloadAnswer = Success(user)

        // clearCache = true with a Success answer reloads once, stores the user and returns
        // Success(Unit), leaving the suspended flag false.
        assertEquals(Success(Unit), repository.refreshUser(clearCache = true))

        assertEquals(1, reloads)
        assertEquals(42, (repository.getAuthenticatedUser() as Success).value.userId)
        assertFalse(repository.isUserSuspended().value)
    }

    @Test
    fun aSuspendedUserErrorOnRefreshMarksTheUserSuspended() = runBlocking {
        // A GraphQL error wrapping a SuspendedUser entry is returned unchanged by refreshUser and
        // sets the suspended state. Since the fake stores nothing on failure, no user is found
        // afterwards.
        val suspended = NetworkError.GraphQlApiError(listOf(NetworkError.IdentifiedError.SuspendedUser("s-1")))
        reloadAnswer = Failure(suspended)

        assertEquals(Failure(suspended), repository.refreshUser(clearCache = false))

        assertTrue(repository.isUserSuspended().value)
        assertTrue(repository.getAuthenticatedUser() is Failure)
    }
}
