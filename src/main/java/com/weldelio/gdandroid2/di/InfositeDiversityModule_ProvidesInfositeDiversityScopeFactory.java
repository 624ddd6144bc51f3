/*
 * Supplies the diversity screen's ScopeProvider by asking InfositeDiversityModule on every get().
 * Nothing is cached here, so each call reaches the module again. The static
 * providesInfositeDiversityScope lets a component call the module without building a factory.
 */
package com.weldelio.gdandroid2.di;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfositeDiversityModule_ProvidesInfositeDiversityScopeFactory implements Factory<ScopeProvider> {
  private final InfositeDiversityModule module;

  public InfositeDiversityModule_ProvidesInfositeDiversityScopeFactory(InfositeDiversityModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesInfositeDiversityScope(module);
  }

  public static InfositeDiversityModule_ProvidesInfositeDiversityScopeFactory create(
      InfositeDiversityModule module) {
    return new InfositeDiversityModule_ProvidesInfositeDiversityScopeFactory(module);
  }

  public static ScopeProvider providesInfositeDiversityScope(InfositeDiversityModule instance) {
    // A null from the module throws NullPointerException here, at injection time, rather than at
    // first use.
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeDiversityScope());
  }
}
