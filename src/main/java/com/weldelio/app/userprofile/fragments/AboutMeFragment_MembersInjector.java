/*
 * Places an AboutMePresenter into AboutMeFragment.presenter from a supplied provider.
 */
package com.weldelio.app.userprofile.fragments;

import com.weldelio.app.userprofile.presenters.AboutMePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutMeFragment_MembersInjector implements MembersInjector<AboutMeFragment> {
  private final Provider<AboutMePresenter> presenterProvider;

  public AboutMeFragment_MembersInjector(Provider<AboutMePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutMeFragment> create(
      Provider<AboutMePresenter> presenterProvider) {
    return new AboutMeFragment_MembersInjector(presenterProvider);
  }

  // Calls provider.get() on each injection, so each fragment gets whatever instance the provider
  // hands out at that moment.
  @Override
  public void injectMembers(AboutMeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so the field must stay visible to this package and must not be
  // renamed without changing this line.
  @InjectedFieldSignature("com.weldelio.app.userprofile.fragments.AboutMeFragment.presenter")
  public static void injectPresenter(AboutMeFragment instance, AboutMePresenter presenter) {
    instance.presenter = presenter;
  }
}
