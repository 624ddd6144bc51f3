/*
 * Populates the abTestManager field of SavedSearchParentFragment. It holds a Provider, and on each
 * injectMembers call it takes a fresh value and assigns it to the fragment's public field. The
 * static create and injectAbTestManager methods let a component build the injector or set the
 * field directly.
 */
package com.weldelio.gdandroid2.fragments;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedSearchParentFragment_MembersInjector implements MembersInjector<SavedSearchParentFragment> {
  private final Provider<IABTestManager> abTestManagerProvider;

  public SavedSearchParentFragment_MembersInjector(Provider<IABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<SavedSearchParentFragment> create(Provider<IABTestManager> abTestManagerProvider) {
    return new SavedSearchParentFragment_MembersInjector(abTestManagerProvider);
  }

  @Override
  public final void injectMembers(SavedSearchParentFragment instance) {
    // Calls get() on every injection, so the provider decides whether instances are shared.
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  public static void injectAbTestManager(SavedSearchParentFragment instance, IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }
}
