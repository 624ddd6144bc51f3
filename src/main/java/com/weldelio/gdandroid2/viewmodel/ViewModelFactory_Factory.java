package com.weldelio.gdandroid2.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import inject.CollectionsErrorAction;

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
    // DoubleCheck.lazy delays viewModelProvider.get() until the value is first needed and then
    // keeps that single instance. The view model is therefore not built when this factory is.
    return newInstance(DoubleCheck.lazy(viewModelProvider));
  }

  public static <T extends ViewModel> ViewModelFactory_Factory<T> create(
      Provider<T> viewModelProvider) {
    return new ViewModelFactory_Factory<T>(viewModelProvider);
  }

  public static <T extends ViewModel> ViewModelFactory<T> newInstance(
      CollectionsErrorAction<T> action) {
    return new ViewModelFactory<T>(action);
  }
}
