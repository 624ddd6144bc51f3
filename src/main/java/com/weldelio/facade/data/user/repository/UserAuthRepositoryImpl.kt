/*
 * Routes every AuthRepository call to either the hub-free or the legacy repository, choosing per
 * call from an A/B test decision and returning the chosen repository's result unchanged. Email
 * login and registration consult one experiment and social login another, so the two flows can be
 * switched independently. SAML calls bypass the experiments and always go to the hub-free
 * repository.
 */
package com.weldelio.facade.data.user.repository

import com.weldelio.abtest.data.tests.base.FeatureExperiment
import com.weldelio.abtest.data.tests.base.TestVariant
import com.weldelio.facade.domain.user.model.SocialNetworkType
import com.weldelio.facade.domain.user.model.UserOrigin

import abtest.ABTestRepository
import app.user.auth.AuthorizedUser
import app.auth.SocialNetworkUser
import result.AppResult as Result
import userauth.AuthRepository

class UserAuthRepositoryImpl(
    private val abTestRepository: ABTestRepository,
    private val hubFreeUserAuthRepository: HubFreeUserAuthRepository,
    private val legacyUserAuthRepository: LegacyUserAuthRepository
) : AuthRepository {

    /**
     * Asks the A/B repository on every call, so a changed decision takes effect on the next login
     * without rebuilding this class; true selects hub-free and false selects legacy.
     */
    private suspend fun selectUserAuthRepositoryByAbTest(
        userAuthType: UserAuthType
    ): AuthRepository {
        // The when must cover every UserAuthType, so adding a flow to the enum forces choosing its
        // experiment here.
        val testVariant = when (userAuthType) {
            UserAuthType.EMAIL -> FeatureExperiment.HubFreeEmailAuth
            UserAuthType.SOCIAL -> FeatureExperiment.HubFreeSocialAuth
        }

        return if (getAbTestValue(testVariant)) {
            hubFreeUserAuthRepository
        } else {
            legacyUserAuthRepository
        }
    }

    private suspend fun getAbTestValue(testVariant: TestVariant<Boolean>): Boolean =
        abTestRepository.getDecision(testVariant)

    /**
     * For example, if HubFreeEmailAuth decides false, email login goes to
     * LegacyUserAuthRepository, which stores the user on success.
     */
    override suspend fun login(email: String, password: String): Result<AuthorizedUser> {
        val userAuthRepository = selectUserAuthRepositoryByAbTest(UserAuthType.EMAIL)
        return userAuthRepository.login(email, password)
    }

    override suspend fun register(email: String, password: String): Result<AuthorizedUser> {
        val userAuthRepository = selectUserAuthRepositoryByAbTest(UserAuthType.EMAIL)
        return userAuthRepository.register(email, password)
    }

    override suspend fun loginWithSocialNetwork(
        token: String,
        loginAttemptId: String,
        staySignedIn: Boolean,
        socialNetwork: SocialNetworkType,
        userOrigin: UserOrigin?,
    ): Result<SocialNetworkUser> {
        val userAuthRepository = selectUserAuthRepositoryByAbTest(UserAuthType.SOCIAL)
        return userAuthRepository.loginWithSocialNetwork(
            token = token,
            loginAttemptId = loginAttemptId,
            staySignedIn = staySignedIn,
            socialNetwork = socialNetwork,
            userOrigin = userOrigin
        )
    }

    /**
     * Called without any experiment check.
     */
    override suspend fun loginWithSaml(samlResponse: String): Result<AuthorizedUser> =
        hubFreeUserAuthRepository.loginWithSaml(samlResponse)

    /**
     * Not gated by an experiment either: only the hub-free repository knows the SSO redirect.
     */
    override suspend fun getSamlRedirectUrl(email: String): Result<String> =
        hubFreeUserAuthRepository.getSamlRedirectUrl(email)

    /**
     * Private to this class and used only to pick which experiment gates a call.
     */
    private enum class UserAuthType { EMAIL, SOCIAL }
}
