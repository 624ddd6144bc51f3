/*
 * Supplies a Kotlin suspend function that yields a Result<Boolean>, built by the companion-object
 * provider from a LoginRepository. get() takes a repository from its provider on every call and
 * passes it to the static helper. The helper returns the companion's value only if it is non-null.
 */
package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.database.login.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Function1 over a Continuation returning Object is how Kotlin exposes a no-argument suspend
 * lambda to Java. The Object return carries either the Result or the coroutine suspension marker.
 */
@DaggerGenerated
public final class LoginRepositoryUseCaseModule_Companion_ProvideGetUserLoggedInUseCaseFactory implements Factory<Function1<Continuation<? super Result<Boolean>>, Object>> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginRepositoryUseCaseModule_Companion_ProvideGetUserLoggedInUseCaseFactory(
      Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public Function1<Continuation<? super Result<Boolean>>, Object> get() {
    return provideGetUserLoggedInUseCase(loginRepositoryProvider.get());
  }

  public static LoginRepositoryUseCaseModule_Companion_ProvideGetUserLoggedInUseCaseFactory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginRepositoryUseCaseModule_Companion_ProvideGetUserLoggedInUseCaseFactory(loginRepositoryProvider);
  }

  /**
   * Calls through Companion, so no module instance is stored or needed, unlike the NetworkModule
   * factories.
   */
  public static Function1<Continuation<? super Result<Boolean>>, Object> provideGetUserLoggedInUseCase(
      LoginRepository loginRepository) {
    return Preconditions.checkNotNullFromProvides(LoginRepositoryUseCaseModule.Companion.provideGetUserLoggedInUseCase(loginRepository));
  }
}
