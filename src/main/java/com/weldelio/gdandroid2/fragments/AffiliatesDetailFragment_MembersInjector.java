/*
 * Dagger-generated injector that fills the presenter field of an AffiliatesDetailFragment.
 * injectMembers asks the provider for a presenter on each call and passes it to injectPresenter,
 * which assigns the field directly, so that field cannot be private. The constructor and create
 * only capture the provider.
 */
package com.weldelio.gdandroid2.fragments;

import com.weldelio.gdandroid2.presenters.AffiliatesDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AffiliatesDetailFragment_MembersInjector implements MembersInjector<AffiliatesDetailFragment> {
  private final Provider<AffiliatesDetailPresenter> presenterProvider;

  public AffiliatesDetailFragment_MembersInjector(Provider<AffiliatesDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AffiliatesDetailFragment> create(
      Provider<AffiliatesDetailPresenter> presenterProvider) {
    return new AffiliatesDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AffiliatesDetailFragment instance) {
    // Whether get returns a shared or a new presenter depends on the provider's binding, not on
    // this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.AffiliatesDetailFragment.presenter")
  public static void injectPresenter(AffiliatesDetailFragment instance,
      AffiliatesDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
