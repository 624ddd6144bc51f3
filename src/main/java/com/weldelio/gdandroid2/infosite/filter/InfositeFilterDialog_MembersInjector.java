/*
 * Dagger members injector that fills the presenter field of an InfositeFilterDialog. Each
 * injectMembers call asks the provider for a presenter, so whether dialogs share one depends on
 * how that provider is scoped; the static injectPresenter only does the field write and can also
 * be called on its own.
 */
package com.weldelio.gdandroid2.infosite.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InfositeFilterDialog_MembersInjector implements MembersInjector<InfositeFilterDialog> {
  private final Provider<InfositeFilterPresenter> presenterProvider;

  public InfositeFilterDialog_MembersInjector(Provider<InfositeFilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfositeFilterDialog> create(
      Provider<InfositeFilterPresenter> presenterProvider) {
    return new InfositeFilterDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InfositeFilterDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.infosite.filter.InfositeFilterDialog.presenter")
  public static void injectPresenter(InfositeFilterDialog instance,
      InfositeFilterPresenter presenter) {
    // Direct assignment, so the field must be reachable from this package.
    instance.presenter = presenter;
  }
}
