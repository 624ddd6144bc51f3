package auth.session;

import com.weldelio.base.domain.result.ResultStore;
import com.weldelio.base.domain.user.model.LoginStatus;

import pelnovex.CommandHandler;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.y0_2;

import base.domain.identity.IdentityOption;

/**
 * Methods that take a Continuation and return Object are Kotlin suspend functions seen from Java.
 */
public interface UserRepository extends CommandHandler {

    boolean isGuest();

    void setRememberMe(boolean enabled);

    void setAnalyticsEnabled(boolean enabled);

    e_2 getUserFlow();

    e_2 getUserStateFlow();

    e_2 getLoginStatusFlow();

    e_2 getEventsFlow();

    y0_2 getSessionFlow();

    ResultStore getResultStore();

    boolean isSignedIn();

    /**
     * As a suspend function, it may return the coroutine suspension marker instead of a result.
     */
    Object signInWithPassword(String value, Continuation continuation);

    Object updateLoginStatus(LoginStatus loginStatus, Continuation continuation);

    Object fetchCurrentUser(Continuation continuation);

    Object logOut(Continuation continuation);

    Object resetPassword(String value, Continuation continuation);

    Object updateEmail(String value, Continuation continuation);

    Object updateOptIn(boolean enabled, Continuation continuation);

    Object updateMarketing(boolean enabled, Continuation continuation);

    Object updateSettings(IdentityOption identityOption, Continuation continuation);

    Object updateNotifications(boolean enabled, Continuation continuation);

    Object refreshUser(Continuation continuation);
}
