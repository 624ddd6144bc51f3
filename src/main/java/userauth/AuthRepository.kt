/*
 * Sign-in and sign-up calls, each suspending and returning AppResult. The password and SAML paths
 * yield an AuthorizedUser, while the social path yields a SocialNetworkUser instead.
 */
package userauth

import app.auth.SocialNetworkUser
import app.user.auth.AuthorizedUser
import com.weldelio.facade.domain.user.model.SocialNetworkType
import com.weldelio.facade.domain.user.model.UserOrigin
import result.AppResult

/**
 * Signs a user in or up against the account backend: by email and password, through a social
 * network's token or through SAML. Implemented by the hub-free and the legacy repository, and by
 * UserAuthRepositoryImpl, which chooses between them by A/B test.
 */
interface AuthRepository {
    suspend fun login(email: String, password: String): AppResult<AuthorizedUser>

    suspend fun register(email: String, password: String): AppResult<AuthorizedUser>

    /**
     * loginAttemptId and staySignedIn travel with the social token, and userOrigin may be null.
     */
    suspend fun loginWithSocialNetwork(
        token: String,
        loginAttemptId: String,
        staySignedIn: Boolean,
        socialNetwork: SocialNetworkType,
        userOrigin: UserOrigin?,
    ): AppResult<SocialNetworkUser>

    /**
     * In the SAML flow getSamlRedirectUrl comes first, and the response the identity provider
     * returns from that page is what is passed here.
     */
    suspend fun loginWithSaml(samlResponse: String): AppResult<AuthorizedUser>

    /** The SSO page to send the user with this email to. */
    suspend fun getSamlRedirectUrl(email: String): AppResult<String>
}
