/*
 * Gives a PreferredJobSearchStatusFragment its PreferredUserPreferencesViewModelFactory through
 * Dagger members injection. injectMembers fetches one factory from the stored Provider per call
 * and passes it to the static injectViewModelfactory, which a component can also call directly.
 * The fragment reads the field only after injection has run, since nothing here sets it earlier.
 */
package com.weldelio.app.userpreferences.fragments;

import com.weldelio.app.userpreferences.viewmodels.PreferredUserPreferencesViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferredJobSearchStatusFragment_MembersInjector implements MembersInjector<PreferredJobSearchStatusFragment> {
  private final Provider<PreferredUserPreferencesViewModelFactory> viewModelfactoryProvider;

  public PreferredJobSearchStatusFragment_MembersInjector(
      Provider<PreferredUserPreferencesViewModelFactory> viewModelfactoryProvider) {
    this.viewModelfactoryProvider = viewModelfactoryProvider;
  }

  public static MembersInjector<PreferredJobSearchStatusFragment> create(
      Provider<PreferredUserPreferencesViewModelFactory> viewModelfactoryProvider) {
    return new PreferredJobSearchStatusFragment_MembersInjector(viewModelfactoryProvider);
  }

  @Override
  public void injectMembers(PreferredJobSearchStatusFragment instance) {
    // get() runs on each injection, so whether fragments receive the same factory instance depends
    // on the provider's binding.
    injectViewModelfactory(instance, viewModelfactoryProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.userpreferences.fragments.PreferredJobSearchStatusFragment.viewModelfactory")
  public static void injectViewModelfactory(PreferredJobSearchStatusFragment instance,
      PreferredUserPreferencesViewModelFactory viewModelfactory) {
    // The field is assigned directly, so it must be visible from this package and must not be
    // final.
    instance.viewModelfactory = viewModelfactory;
  }
}
