/*
 * Builds the RequestFunction by passing the LeadToLogOutUseCase to the module's
 * provideExpiredSessionAction and returning its result after Dagger's check, which throws
 * NullPointerException on null.
 */
package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.user.usecase.LeadToLogOutUseCase;
import com.weldelio.network.interceptor.RequestFunction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * RequestFunction depends on LeadToLogOutUseCase, so UserUpdateUseCaseProvider must resolve first.
 */
public abstract class SessionInterceptorProvider implements Factory {
  public static RequestFunction provideSessionInterceptor(LeadToLogOutUseCase userUpdateUseCase) {
    return Preconditions.checkNotNullFromProvides(UserSessionModule.INSTANCE.provideExpiredSessionAction(userUpdateUseCase));
  }
}
