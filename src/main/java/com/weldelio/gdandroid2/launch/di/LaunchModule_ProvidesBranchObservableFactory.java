package com.weldelio.gdandroid2.launch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Notification;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Supplies the BehaviorSubject of Notification<String> that LaunchModule provides; each get() asks the module again, so
 * sharing one instance depends on how LaunchModule builds it.
 */
public final class LaunchModule_ProvidesBranchObservableFactory implements Factory<BehaviorSubject<Notification<String>>> {
  private final LaunchModule module;

  public LaunchModule_ProvidesBranchObservableFactory(LaunchModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Notification<String>> get() {
    return providesBranchObservable(module);
  }

  public static LaunchModule_ProvidesBranchObservableFactory create(LaunchModule module) {
    return new LaunchModule_ProvidesBranchObservableFactory(module);
  }

  public static BehaviorSubject<Notification<String>> providesBranchObservable(LaunchModule instance) {
    // A null from the module fails here with this message rather than reaching the injected class.
    return Preconditions.checkNotNull(instance.providesBranchObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
