/*
 * Sets the presenter field of an existing BptwFragment from a Provider of BptwPresenter.
 * injectMembers asks the provider for a presenter on each call and passes it to injectPresenter,
 * which writes the field directly, so that field has to stay accessible from this package.
 */
package com.weldelio.gdandroid2.fragments;

import com.weldelio.gdandroid2.presenter.BptwPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BptwFragment_MembersInjector implements MembersInjector<BptwFragment> {
  private final Provider<BptwPresenter> presenterProvider;

  public BptwFragment_MembersInjector(Provider<BptwPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BptwFragment> create(Provider<BptwPresenter> presenterProvider) {
    return new BptwFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BptwFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.BptwFragment.presenter")
  public static void injectPresenter(BptwFragment instance, BptwPresenter presenter) {
    instance.presenter = presenter;
  }
}
