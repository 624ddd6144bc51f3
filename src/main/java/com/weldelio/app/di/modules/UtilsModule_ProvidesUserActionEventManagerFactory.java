/*
 * Assembles the UserActionEventManager from two other event managers: the Branch one and the
 * Iterable one, each fetched from its own provider and passed together to the module. A get()
 * resolves both dependencies on every call, and which instances arrive depends on how those
 * providers are set up. Because the module method takes both arguments at once, neither can be
 * skipped or supplied later.
 */
package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.listeners.BranchEventManager;
import com.weldelio.gdandroid2.listeners.IterableEventManager;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesUserActionEventManagerFactory implements Factory<UserActionEventManager> {
  private final UtilsModule module;

  /**
   * Two separate providers are held so that each dependency is resolved only when get() runs, not
   * when this factory is built.
   */
  private final Provider<BranchEventManager> branchEventManagerProvider;

  private final Provider<IterableEventManager> iterableEventManagerProvider;

  public UtilsModule_ProvidesUserActionEventManagerFactory(UtilsModule module,
      Provider<BranchEventManager> branchEventManagerProvider,
      Provider<IterableEventManager> iterableEventManagerProvider) {
    this.module = module;
    this.branchEventManagerProvider = branchEventManagerProvider;
    this.iterableEventManagerProvider = iterableEventManagerProvider;
  }

  @Override
  public UserActionEventManager get() {
    // Java evaluates arguments left to right, so the Branch manager is obtained before the
    // Iterable one; if the first provider throws, the second is never asked.
    return providesUserActionEventManager(module, branchEventManagerProvider.get(), iterableEventManagerProvider.get());
  }

  public static UtilsModule_ProvidesUserActionEventManagerFactory create(UtilsModule module,
      Provider<BranchEventManager> branchEventManagerProvider,
      Provider<IterableEventManager> iterableEventManagerProvider) {
    return new UtilsModule_ProvidesUserActionEventManagerFactory(module, branchEventManagerProvider, iterableEventManagerProvider);
  }

  /**
   * Static form taking both managers already resolved; checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so injected fields receive either a manager
   * or an exception.
   */
  public static UserActionEventManager providesUserActionEventManager(UtilsModule instance,
      BranchEventManager branchEventManager, IterableEventManager iterableEventManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserActionEventManager(branchEventManager, iterableEventManager));
  }
}
