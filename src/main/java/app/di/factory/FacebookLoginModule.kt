/*
 * Builds the two Facebook login use cases as lambdas over top-level functions: the params use case
 * delegates to parseUrl, and the login use case passes each URL, along with that params use case
 * and an AuthBiometricUseCase, to loginWithFacebookUrl.
 */
package app.di.factory

import com.weldelio.facade.domain.authentication.usecase.AuthBiometricUseCase
import com.weldelio.onboarding.domain.usecase.GetFacebookLoginParamsUseCase
import com.weldelio.onboarding.domain.usecase.LoginWithFacebookUseCase
import com.weldelio.onboarding.domain.usecase.loginWithFacebookUrl
import com.weldelio.onboarding.domain.usecase.parseUrl

object FacebookLoginModule {

    fun provideFacebookParamsMapper(): GetFacebookLoginParamsUseCase {
        return GetFacebookLoginParamsUseCase { url -> parseUrl(url) }
    }

    fun provideFacebookLoginUseCase(
        getFacebookLoginParamsUseCase: GetFacebookLoginParamsUseCase,
        loginWithSocialNetworkUseCase: AuthBiometricUseCase
    ): LoginWithFacebookUseCase =
        LoginWithFacebookUseCase { url ->
            loginWithFacebookUrl(url, getFacebookLoginParamsUseCase, loginWithSocialNetworkUseCase)
        }
}
