/*
 * Assigns four fields of a SettingsFragment: its presenter, config repository, AB test manager and
 * config utils. The instance form pulls one value from each Provider when injectMembers runs. The
 * static inject methods let a caller write one field directly with a value it already holds, which
 * is how DaggerSettingsComponent uses them. Each static method writes exactly one field and
 * performs no null check of its own.
 */
package com.weldelio.app.settings.fragments;

import com.weldelio.app.settings.presenters.SettingsPresenter;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.util.ConfigUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // Providers are held instead of values, so each injectMembers call asks every provider again.
  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<ConfigUtils> configUtilsProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsPresenter> presenterProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<ConfigUtils> configUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.configUtilsProvider = configUtilsProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsPresenter> presenterProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<ConfigUtils> configUtilsProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider, configRepositoryProvider, abTestManagerProvider, configUtilsProvider);
  }

  // Fields are set in a fixed order: presenter, config repository, AB test manager, config utils.
  // An exception from a provider leaves the fields before it already assigned.
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
    injectConfigUtils(instance, configUtilsProvider.get());
  }

  // The annotation records the fully qualified target field. Because the assignment is direct, the
  // fragment's field must not be private and must stay reachable from this package.
  @InjectedFieldSignature("com.weldelio.app.settings.fragments.SettingsFragment.presenter")
  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.app.settings.fragments.SettingsFragment.configRepository")
  public static void injectConfigRepository(SettingsFragment instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  @InjectedFieldSignature("com.weldelio.app.settings.fragments.SettingsFragment.abTestManager")
  public static void injectAbTestManager(SettingsFragment instance,
      IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }

  @InjectedFieldSignature("com.weldelio.app.settings.fragments.SettingsFragment.configUtils")
  public static void injectConfigUtils(SettingsFragment instance, ConfigUtils configUtils) {
    instance.configUtils = configUtils;
  }
}
