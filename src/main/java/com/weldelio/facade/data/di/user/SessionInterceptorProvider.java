package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.user.usecase.UserUpdateUseCase;
import com.weldelio.network.interceptor.RequestFunction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * RequestFunction depends on UserUpdateUseCase, so UserUpdateUseCaseProvider must resolve first.
 */
public abstract class SessionInterceptorProvider implements Factory {
  public static RequestFunction provideSessionInterceptor(UserUpdateUseCase userUpdateUseCase) {
    // A null module result throws here.
    return Preconditions.checkNotNullFromProvides(UserSessionModule.INSTANCE.provideExpiredSessionAction(userUpdateUseCase));
  }
}
