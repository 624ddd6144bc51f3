/*
 * Fills the viewModel field of an AutoCompleteActivity that Dagger did not construct itself:
 * injectMembers pulls a value from the held provider and passes it to the static injectViewModel,
 * which simply assigns the field.
 */
package com.weldelio.app.feature.contributions.ui.autocomplete;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoCompleteActivity_MembersInjector implements MembersInjector<AutoCompleteActivity> {
  private final Provider<AutoCompleteViewModel> viewModelProvider;

  public AutoCompleteActivity_MembersInjector(Provider<AutoCompleteViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AutoCompleteActivity> create(
      Provider<AutoCompleteViewModel> viewModelProvider) {
    return new AutoCompleteActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AutoCompleteActivity instance) {
    // Each call asks the provider again, so whether the activity gets a shared or a new view model
    // depends on how the provider was bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.feature.contributions.ui.autocomplete.AutoCompleteActivity.viewModel")
  public static void injectViewModel(AutoCompleteActivity instance,
      AutoCompleteViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
