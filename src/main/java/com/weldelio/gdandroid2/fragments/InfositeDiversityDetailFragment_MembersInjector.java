/*
 * Fills the presenter field of an InfositeDiversityDetailFragment from a Provider through Dagger's
 * MembersInjector interface.
 */
package com.weldelio.gdandroid2.fragments;

import com.weldelio.gdandroid2.presenters.InfositeDiversityDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InfositeDiversityDetailFragment_MembersInjector implements MembersInjector<InfositeDiversityDetailFragment> {
  private final Provider<InfositeDiversityDetailPresenter> presenterProvider;

  public InfositeDiversityDetailFragment_MembersInjector(
      Provider<InfositeDiversityDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfositeDiversityDetailFragment> create(
      Provider<InfositeDiversityDetailPresenter> presenterProvider) {
    return new InfositeDiversityDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InfositeDiversityDetailFragment instance) {
    // Each call asks the provider for a presenter; the provider decides whether that is a new
    // instance or a shared one.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; the annotation
   * records which field is set.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeDiversityDetailFragment.presenter")
  public static void injectPresenter(InfositeDiversityDetailFragment instance,
      InfositeDiversityDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
