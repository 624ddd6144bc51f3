/*
 * Supplies ViewModelFactory instances for any ViewModel subtype T, each wrapping the same Provider
 * of T. Unlike the other factories, get() passes the provider itself instead of calling it, so no
 * T is built when the ViewModelFactory is created.
 */
package com.weldelio.gdandroid2.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelFactory_Factory<T extends ViewModel> implements Factory<ViewModelFactory<T>> {
  private final Provider<T> viewModelProvider;

  public ViewModelFactory_Factory(Provider<T> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<T> get() {
    // viewModelProvider.get() is not called here; the ViewModelFactory that receives the provider
    // decides when to obtain a T.
    return newInstance(viewModelProvider);
  }

  public static <T extends ViewModel> ViewModelFactory_Factory<T> create(
      Provider<T> viewModelProvider) {
    return new ViewModelFactory_Factory<T>(viewModelProvider);
  }

  public static <T extends ViewModel> ViewModelFactory<T> newInstance(
      Provider<T> viewModel) {
    return new ViewModelFactory<T>(viewModel);
  }
}
