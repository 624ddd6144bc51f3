/*
 * Wires a settings screen's fragment by pulling shared objects from an ApplicationComponent and
 * building a fresh SettingsPresenter with help from a SettingsModule. The Builder must receive
 * both the module and the parent component before build() succeeds, and the component keeps both
 * for its lifetime. Each inject call runs injectSettingsFragment, which constructs a new presenter
 * and writes four values onto the fragment through SettingsFragment_MembersInjector. Nothing is
 * cached, so every injection re-queries the parent component and the module.
 */
package com.weldelio.app.settings.di.components;

import com.weldelio.app.settings.di.modules.SettingsModule;
import com.weldelio.app.settings.di.modules.SettingsModule_ProvidesCoroutineScopeFactory;
import com.weldelio.app.settings.di.modules.SettingsModule_ProvidesScopeFactory;
import com.weldelio.app.settings.di.modules.SettingsModule_ProvidesViewFactory;
import com.weldelio.app.settings.fragments.SettingsFragment;
import com.weldelio.app.settings.fragments.SettingsFragment_MembersInjector;
import com.weldelio.app.settings.presenters.SettingsPresenter;
import com.weldelio.gdandroid2.di.components.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerSettingsComponent implements SettingsComponent {
  // Parent graph supplying every shared dependency; each accessor result is checked for null at
  // the moment it is used, not when the component is built.
  private final ApplicationComponent applicationComponent;

  private final DaggerSettingsComponent settingsComponent = this;

  // Supplies the view, scope provider and coroutine scope; its methods are called again on every
  // presenter construction.
  private final SettingsModule settingsModule;

  // Private so instances come only through the Builder, which has already rejected null and
  // missing inputs.
  private DaggerSettingsComponent(SettingsModule settingsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.settingsModule = settingsModuleParam;
    this.applicationComponent = applicationComponentParam;
  }

  // Callers chain applicationComponent(...) and settingsModule(...) in any order, then call
  // build().
  public static SettingsComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  // Writes the presenter first, then the config repository, AB test manager and config utils. If a
  // parent accessor returns null, checkNotNullFromComponent throws NullPointerException and the
  // fragment keeps whatever fields were already written. The same instance is returned.
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectPresenter(instance, settingsPresenter());
    SettingsFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.configRepository()));
    SettingsFragment_MembersInjector.injectAbTestManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.abTestManager()));
    SettingsFragment_MembersInjector.injectConfigUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.configUtils()));
    return instance;
  }

  // Passes nineteen arguments whose order must match the SettingsPresenter constructor: the view
  // and scope provider from the module, sixteen shared objects from the parent component, and the
  // module's coroutine scope last. Each call builds a separate presenter.
  private SettingsPresenter settingsPresenter() {
    return new SettingsPresenter(SettingsModule_ProvidesViewFactory.providesView(settingsModule), SettingsModule_ProvidesScopeFactory.providesScope(settingsModule), Preconditions.checkNotNullFromComponent(applicationComponent.loginRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.dbManager()), Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()), Preconditions.checkNotNullFromComponent(applicationComponent.encryptedSharedPreferences()), Preconditions.checkNotNullFromComponent(applicationComponent.authAPIManager()), Preconditions.checkNotNullFromComponent(applicationComponent.notificationsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.analytics()), Preconditions.checkNotNullFromComponent(applicationComponent.rudderStackAnalytics()), Preconditions.checkNotNullFromComponent(applicationComponent.recentlyUsedResumeRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.collectionsApolloClient()), Preconditions.checkNotNullFromComponent(applicationComponent.localeRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.reviewSubmissionEntityDao()), Preconditions.checkNotNullFromComponent(applicationComponent.dranoVanUserLinkCache()), Preconditions.checkNotNullFromComponent(applicationComponent.clearJobsCacheUseCase()), Preconditions.checkNotNullFromComponent(applicationComponent.clearBowlsCacheUseCase()), Preconditions.checkNotNullFromComponent(applicationComponent.clearUserProfileCacheUseCase()), SettingsModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(settingsModule));
  }

  // Setters reject null at once through checkNotNull, and calling a setter twice replaces the
  // earlier value.
  public static final class Builder implements SettingsComponent.Builder {
    private ApplicationComponent applicationComponent;

    private SettingsModule settingsModule;

    private Builder() {
    }

    @Override
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    @Override
    public SettingsComponent build() {
      // Throws IllegalStateException naming the missing class when an input was never set; the
      // module is checked before the parent component.
      Preconditions.checkBuilderRequirement(settingsModule, SettingsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSettingsComponent(settingsModule, applicationComponent);
    }
  }
}
