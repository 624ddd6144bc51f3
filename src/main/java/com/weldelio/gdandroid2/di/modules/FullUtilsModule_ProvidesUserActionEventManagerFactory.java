/*
 * Supplies UserActionEventManager to the dependency graph by combining three other event managers,
 * each reached through its own provider. get() resolves the three managers in turn, and the static
 * helper passes them to the utilities module's provides method, then null-checks the result.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.listeners.AppsFlyerEventManager;
import com.weldelio.gdandroid2.listeners.BranchEventManager;
import com.weldelio.gdandroid2.listeners.IterableEventManager;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullUtilsModule_ProvidesUserActionEventManagerFactory implements Factory<UserActionEventManager> {
  private final FullUtilsModule module;

  /**
   * The three providers stay unresolved until get(), so building this factory does not build any
   * event manager.
   */
  private final Provider<BranchEventManager> branchEventManagerProvider;

  private final Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider;

  private final Provider<IterableEventManager> iterableEventManagerProvider;

  public FullUtilsModule_ProvidesUserActionEventManagerFactory(FullUtilsModule module,
      Provider<BranchEventManager> branchEventManagerProvider,
      Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider,
      Provider<IterableEventManager> iterableEventManagerProvider) {
    this.module = module;
    this.branchEventManagerProvider = branchEventManagerProvider;
    this.appsFlyerEventManagerProvider = appsFlyerEventManagerProvider;
    this.iterableEventManagerProvider = iterableEventManagerProvider;
  }

  @Override
  public UserActionEventManager get() {
    // Arguments are resolved left to right, so the order is fixed: branch, then the AppsFlyer
    // manager, then iterable. If one provider throws, the later ones are not called and no manager
    // is built.
    return providesUserActionEventManager(module, branchEventManagerProvider.get(), appsFlyerEventManagerProvider.get(), iterableEventManagerProvider.get());
  }

  public static FullUtilsModule_ProvidesUserActionEventManagerFactory create(
      FullUtilsModule module, Provider<BranchEventManager> branchEventManagerProvider,
      Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider,
      Provider<IterableEventManager> iterableEventManagerProvider) {
    return new FullUtilsModule_ProvidesUserActionEventManagerFactory(module, branchEventManagerProvider, appsFlyerEventManagerProvider, iterableEventManagerProvider);
  }

  public static UserActionEventManager providesUserActionEventManager(FullUtilsModule instance,
      BranchEventManager branchEventManager, AppsFlyerEventManager appsFlyerEventManager,
      IterableEventManager iterableEventManager) {
    // A null result from the module throws NullPointerException instead of reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(instance.providesUserActionEventManager(branchEventManager, appsFlyerEventManager, iterableEventManager));
  }
}
