/*
 * Returns the DranovanVerificationRefreshObserver produced by UtilsModule. get() forwards to the
 * static method, which calls the module and refuses a null result.
 */
package com.weldelio.app.di.modules;

import com.weldelio.app.utils.DranovanVerificationRefreshObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DranovanVerificationRefreshObserver. It has no injected dependencies, so the
 * module method supplies everything it needs.
 */
@DaggerGenerated
public final class UtilsModule_ProvideDranovanVerificationRefreshObserverFactory implements Factory<DranovanVerificationRefreshObserver> {
  /**
   * The only state; it is kept for every call to get().
   */
  private final UtilsModule module;

  public UtilsModule_ProvideDranovanVerificationRefreshObserverFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public DranovanVerificationRefreshObserver get() {
    // The factory keeps no instance, so whether observers are shared is decided by the module
    // method, not here.
    return provideDranovanVerificationRefreshObserver(module);
  }

  public static UtilsModule_ProvideDranovanVerificationRefreshObserverFactory create(
      UtilsModule module) {
    // Static shortcut that only forwards to the constructor.
    return new UtilsModule_ProvideDranovanVerificationRefreshObserverFactory(module);
  }

  public static DranovanVerificationRefreshObserver provideDranovanVerificationRefreshObserver(
      UtilsModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDranovanVerificationRefreshObserver());
  }
}
