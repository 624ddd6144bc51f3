package auth.session

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.user.auth.AuthorizedUser
import base.domain.identity.IdentityOption
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.database.datastore.EncryptedDataStoreManager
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
import result.Success

/** The signed-in user as the settings store keeps it: stored, read back, linked, and gone after log-out. */
class UserRepositoryImplTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val repository by lazy {
        UserRepositoryImpl(
            EncryptedDataStoreManager(
                PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "crypto.preferences_pb") }
            )
        )
    }

    @After
    fun stop() = scope.cancel()

    private val user = object : AuthorizedUser {
        override val userId = 42
        override val communityUserId: String? = null
        override val registrationDate = "2024-01-02"
    }

    @Test
    fun aStoredUserIsReadBackUntilLogOut() = runBlocking {
        assertTrue(repository.getAuthenticatedUser() is Failure)
        assertTrue(repository.getUserId() is Failure)
        assertFalse(repository.isSignedIn)

        repository.resultStore.store(user)
        repository.updateLoginStatus(LoginStatus.LOGGED_IN_WITH_EMAIL)

        val stored = (repository.getAuthenticatedUser() as Success).value
        assertEquals(42, stored.userId)
        assertNull(stored.communityUserId)
        assertEquals("2024-01-02", stored.registrationDate)
        assertFalse(stored.isVerified)
        assertEquals(Success("42"), repository.getUserId())
        assertTrue(repository.isSignedIn)
        assertEquals(LoginStatus.LOGGED_IN_WITH_EMAIL, repository.loginStatusFlow.first())

        repository.logOut()

        assertTrue(repository.getAuthenticatedUser() is Failure)
        assertFalse(repository.isSignedIn)
        assertEquals(LoginStatus.NOT_LOGGED_IN, repository.loginStatusFlow.first())
    }

    @Test
    fun aLinkedCommunityIdMarksTheUserVerified() = runBlocking {
        repository.resultStore.store(user)

        repository.updateLinkedUserId("c-7")

        val linked = (repository.getAuthenticatedUser() as Success).value
        assertEquals("c-7", linked.communityUserId)
        assertTrue(linked.isVerified)
        assertTrue(repository.isUserVerified().first())
    }

    @Test
    fun theChosenIdentityIsKeptWithNoImageForAnEmptyUrl() = runBlocking {
        repository.updateSettings(IdentityOption(imageUrl = null, identityText = "Engineer", signType = SignType.TITLE))

        val identity = repository.userFlow.first()
        assertNull(identity.imageUrl)
        assertEquals("Engineer", identity.identityText)
        assertEquals(SignType.TITLE, identity.signType)
    }
}
