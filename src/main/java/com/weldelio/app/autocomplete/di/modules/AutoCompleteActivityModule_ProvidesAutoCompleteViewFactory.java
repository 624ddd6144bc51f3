/*
 * Dagger Factory that supplies the AutoCompleteContract view by delegating to
 * AutoCompleteActivityModule.providesAutoCompleteView. Both get() and the static
 * providesAutoCompleteView run the module method on every call, so this class caches nothing and
 * any scoping must come from the component that uses it.
 */
package com.weldelio.app.autocomplete.di.modules;

import com.weldelio.app.autocomplete.contract.AutoCompleteContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AutoCompleteActivityModule_ProvidesAutoCompleteViewFactory implements Factory<AutoCompleteContract> {
  private final AutoCompleteActivityModule module;

  public AutoCompleteActivityModule_ProvidesAutoCompleteViewFactory(AutoCompleteActivityModule module) {
    this.module = module;
  }

  @Override
  public AutoCompleteContract get() {
    return providesAutoCompleteView(module);
  }

  public static AutoCompleteActivityModule_ProvidesAutoCompleteViewFactory create(
      AutoCompleteActivityModule module) {
    return new AutoCompleteActivityModule_ProvidesAutoCompleteViewFactory(module);
  }

  public static AutoCompleteContract providesAutoCompleteView(
      AutoCompleteActivityModule instance) {
    // A null from the module fails here with an exception, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesAutoCompleteView());
  }
}
