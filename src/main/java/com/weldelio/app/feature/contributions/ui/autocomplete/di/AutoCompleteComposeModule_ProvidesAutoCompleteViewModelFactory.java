/*
 * Dagger factory that produces an AutoCompleteViewModel by delegating to the module's
 * providesAutoCompleteViewModel method. get() resolves the IAutoComplete service from its provider
 * at call time and hands it, with the module, to the static helper, which rejects a null result
 * before returning it.
 */
package com.weldelio.app.feature.contributions.ui.autocomplete.di;

import com.weldelio.app.feature.contributions.ui.autocomplete.AutoCompleteViewModel;
import com.weldelio.gdandroid2.api.service.AutoCompleteAPIManager.IAutoComplete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoCompleteComposeModule_ProvidesAutoCompleteViewModelFactory implements Factory<AutoCompleteViewModel> {
  private final AutoCompleteComposeModule module;

  private final Provider<IAutoComplete> autoCompleteServiceProvider;

  public AutoCompleteComposeModule_ProvidesAutoCompleteViewModelFactory(
      AutoCompleteComposeModule module, Provider<IAutoComplete> autoCompleteServiceProvider) {
    this.module = module;
    this.autoCompleteServiceProvider = autoCompleteServiceProvider;
  }

  @Override
  public AutoCompleteViewModel get() {
    // The service is fetched on every get(), so no view model or service instance is cached in
    // this factory.
    return providesAutoCompleteViewModel(module, autoCompleteServiceProvider.get());
  }

  public static AutoCompleteComposeModule_ProvidesAutoCompleteViewModelFactory create(
      AutoCompleteComposeModule module, Provider<IAutoComplete> autoCompleteServiceProvider) {
    return new AutoCompleteComposeModule_ProvidesAutoCompleteViewModelFactory(module, autoCompleteServiceProvider);
  }

  public static AutoCompleteViewModel providesAutoCompleteViewModel(
      AutoCompleteComposeModule instance, IAutoComplete autoCompleteService) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null view model from here.
    return Preconditions.checkNotNullFromProvides(instance.providesAutoCompleteViewModel(autoCompleteService));
  }
}
