/*
 * Sets the single presenter field of an InfositeJobFragmentV2 from a stored provider. On each
 * call, injectMembers asks presenterProvider for a value and passes it to the static
 * injectPresenter, which writes the field directly.
 */
package com.weldelio.gdandroid2.fragments;

import com.weldelio.gdandroid2.presenters.InfositeJobsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InfositeJobFragmentV2_MembersInjector implements MembersInjector<InfositeJobFragmentV2> {
  private final Provider<InfositeJobsPresenter> presenterProvider;

  public InfositeJobFragmentV2_MembersInjector(Provider<InfositeJobsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfositeJobFragmentV2> create(
      Provider<InfositeJobsPresenter> presenterProvider) {
    return new InfositeJobFragmentV2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InfositeJobFragmentV2 instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being public and static, this setter can set the field without an injector instance. It
   * assigns the value unchecked, null included.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeJobFragmentV2.presenter")
  public static void injectPresenter(InfositeJobFragmentV2 instance,
      InfositeJobsPresenter presenter) {
    instance.presenter = presenter;
  }
}
