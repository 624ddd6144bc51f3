/*
 * Builds the authentication use cases, each wrapping a lambda or bound function reference that
 * forwards its arguments, together with the dependencies given to its provider, to a top-level
 * function. The use cases feed one another. The feature-update use case goes into completion.
 * Completion goes into email registration, email login, social login and SSO. Email and social
 * login go into silent login, which optional silent login wraps. A caller must therefore build
 * them in that order. Nothing is stored here, so every provider call returns a new instance that
 * holds only the dependencies it was given.
 */
package com.weldelio.facade.data.di.user

import userauth.AuthRepository
import com.weldelio.facade.domain.authentication.usecase.CompleteAuthenticationUseCase
import com.weldelio.facade.domain.authentication.usecase.AuthUserLookupUseCase
import com.weldelio.facade.domain.authentication.usecase.LoginEmailUseCase
import com.weldelio.facade.domain.authentication.usecase.AuthBiometricUseCase
import com.weldelio.facade.domain.authentication.usecase.LoginWithSsoUseCase
import com.weldelio.facade.domain.authentication.usecase.PerformOptionalSilentLoginUseCase
import com.weldelio.facade.domain.authentication.usecase.RegisterEmailUseCase
import com.weldelio.facade.domain.authentication.usecase.SamlRedirectUseCase
import com.weldelio.facade.domain.authentication.usecase.SilentLoginUseCase
import com.weldelio.facade.domain.authentication.usecase.UpdateFeaturesAfterAuthorizationParameters
import com.weldelio.facade.domain.authentication.usecase.UpdateFeaturesAfterAuthorizationUseCase
import com.weldelio.facade.domain.authentication.usecase.completeAuthentication
import com.weldelio.facade.domain.authentication.usecase.invoke
import com.weldelio.facade.domain.authentication.usecase.loginWithEmail
import com.weldelio.facade.domain.authentication.usecase.loginWithSocialNetwork
import com.weldelio.facade.domain.authentication.usecase.loginWithSso
import com.weldelio.facade.domain.authentication.usecase.performOptionalSilentLogin
import com.weldelio.facade.domain.authentication.usecase.registerEmail
import com.weldelio.facade.domain.authentication.usecase.silentLogin
import com.weldelio.network.connectivity.ConnectivityMonitor
import cookies.CookieSynchronizer
import headers.IsNewGdHeadersEnabledUseCase
import session.UserSessionRepository
import auth.session.UserRepository

public object UserAuthModule {
    /**
     * A null token or auth user id becomes an empty string before completeAuthentication runs. The
     * lambda receives the status third but forwards it second, so the call's argument order must
     * match completeAuthentication's signature, not the lambda's.
     */
    public fun provideCompleteAuthenticationUseCase(
        updateFeaturesAfterAuthorizationUseCase: UpdateFeaturesAfterAuthorizationUseCase,
        userRepository: UserRepository,
    ): CompleteAuthenticationUseCase =
        CompleteAuthenticationUseCase { token, authUserId, status ->
            completeAuthentication(
                token.orEmpty(),
                status,
                authUserId.orEmpty(),
                updateFeaturesAfterAuthorizationUseCase,
                userRepository,
            )
        }

    /**
     * The reference is bound to this repository instance, so every use of the returned use case
     * calls getSamlRedirectUrl on that same object.
     */
    public fun provideSamlRedirectUseCase(authRepository: AuthRepository): SamlRedirectUseCase =
        SamlRedirectUseCase(authRepository::getSamlRedirectUrl)

    /**
     * Email and password pass through unchanged on each call, alongside the shared completion use
     * case and the repository captured here.
     */
    public fun provideRegisterEmailUseCase(
        completeAuthenticationUseCase: CompleteAuthenticationUseCase,
        userAuthRepository: AuthRepository,
    ): RegisterEmailUseCase =
        RegisterEmailUseCase { email, password ->
            registerEmail(
                completeAuthenticationUseCase,
                email,
                password,
                userAuthRepository,
            )
        }

    public fun provideLoginEmailUseCase(
        completeAuthenticationUseCase: CompleteAuthenticationUseCase,
        userAuthRepository: AuthRepository,
    ): LoginEmailUseCase =
        LoginEmailUseCase { email, password ->
            loginWithEmail(
                completeAuthenticationUseCase,
                email,
                password,
                userAuthRepository,
            )
        }

    /**
     * Despite the provider's name, this returns an AuthBiometricUseCase whose lambda calls
     * loginWithSocialNetwork. It also needs the user repository, unlike the email providers.
     */
    public fun provideLoginWithSocialNetworkUseCase(
        completeAuthenticationUseCase: CompleteAuthenticationUseCase,
        userAuthRepository: AuthRepository,
        userRepository: UserRepository,
    ): AuthBiometricUseCase {
        return AuthBiometricUseCase {
                // The five lambda parameters are reordered when forwarded: isNewUser and
                // socialNetworkType come first, and the token comes fourth. Because the arguments
                // are positional, editing either list without the other would misroute the values.
                socialAccessToken,
                authUserId,
                isNewUser,
                socialNetworkType,
                userOrigin,
            ->
            loginWithSocialNetwork(
                completeAuthenticationUseCase,
                isNewUser,
                socialNetworkType,
                authUserId,
                socialAccessToken,
                userAuthRepository,
                userOrigin,
                userRepository,
            )
        }
    }

    /**
     * SSO login resolves the user through AuthUserLookupUseCase rather than the auth repository,
     * passing the token identifier through as given.
     */
    public fun provideLoginWithSsoUseCase(
        completeAuthenticationUseCase: CompleteAuthenticationUseCase,
        fetchAuthorizedUserUseCase: AuthUserLookupUseCase,
    ): LoginWithSsoUseCase =
        LoginWithSsoUseCase { tokenIdentifier ->
            loginWithSso(
                completeAuthenticationUseCase,
                tokenIdentifier,
                fetchAuthorizedUserUseCase,
            )
        }

    public fun providePerformOptionalSilentLoginUseCase(
        isNewGdHeadersEnabledUseCase: IsNewGdHeadersEnabledUseCase,
        silentLoginUseCase: SilentLoginUseCase,
        userSessionRepository: UserSessionRepository,
        webViewCookieManager: CookieSynchronizer,
    ): PerformOptionalSilentLoginUseCase {
        // The lambda takes no arguments. Everything performOptionalSilentLogin needs is captured
        // from this provider's parameters, including the silent login use case, which must already
        // exist.
        return PerformOptionalSilentLoginUseCase {
            performOptionalSilentLogin(
                isNewGdHeadersEnabledUseCase,
                silentLoginUseCase,
                userSessionRepository,
                webViewCookieManager,
            )
        }
    }

    public fun provideSilentLoginUseCase(
        loginEmailUseCase: LoginEmailUseCase,
        loginWithSocialNetworkUseCase: AuthBiometricUseCase,
        networkStateSource: ConnectivityMonitor,
        userRepository: UserRepository,
    ): SilentLoginUseCase {
        // Silent login receives the already-built email and AuthBiometricUseCase instances plus
        // the connectivity monitor. It is called with no arguments, so all of its inputs come from
        // these captures.
        return SilentLoginUseCase {
            silentLogin(
                loginEmailUseCase,
                loginWithSocialNetworkUseCase,
                networkStateSource,
                userRepository,
            )
        }
    }

    public fun provideUpdateFeaturesAfterAuthorizationUseCase(
        parameters: UpdateFeaturesAfterAuthorizationParameters,
    ): UpdateFeaturesAfterAuthorizationUseCase {
        // The use case is backed by the imported invoke function bound to this parameters object,
        // so every call runs against the same parameters instance.
        return UpdateFeaturesAfterAuthorizationUseCase(parameters::invoke)
    }
}
