/*
 * Exposes the reviews screen's androidx Lifecycle, read from InfositeReviewModule on every get()
 * and checked for null. The jobs module offers a LifecycleCoroutineScope instead, but this binding
 * is the Lifecycle itself.
 */
package com.weldelio.gdandroid2.di;

import androidx.lifecycle.Lifecycle;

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
public final class InfositeReviewModule_GetLifecycleFactory implements Factory<Lifecycle> {
  private final InfositeReviewModule module;

  public InfositeReviewModule_GetLifecycleFactory(InfositeReviewModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    return getLifecycle(module);
  }

  public static InfositeReviewModule_GetLifecycleFactory create(InfositeReviewModule module) {
    return new InfositeReviewModule_GetLifecycleFactory(module);
  }

  public static Lifecycle getLifecycle(InfositeReviewModule instance) {
    // A null Lifecycle from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getLifecycle());
  }
}
