package com.weldelio.gdandroid2.launch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.p;
import io.reactivex.subjects.a_2;

/**
 * Supplies the a_2 of p<String> that LaunchModule provides; each get() asks the module again, so
 * sharing one instance depends on how LaunchModule builds it.
 */
public final class LaunchModule_ProvidesBranchObservableFactory implements Factory<a_2<p<String>>> {
  private final LaunchModule module;

  public LaunchModule_ProvidesBranchObservableFactory(LaunchModule module) {
    this.module = module;
  }

  @Override
  public a_2<p<String>> get() {
    return providesBranchObservable(module);
  }

  public static LaunchModule_ProvidesBranchObservableFactory create(LaunchModule module) {
    return new LaunchModule_ProvidesBranchObservableFactory(module);
  }

  public static a_2<p<String>> providesBranchObservable(LaunchModule instance) {
    // A null from the module fails here with this message rather than reaching the injected class.
    return Preconditions.checkNotNull(instance.providesBranchObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
