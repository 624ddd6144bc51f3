/*
 * Supplies the InfositeReviewsContract.View from InfositeReviewModule, delegating on every get()
 * and checking the result for null.
 */
package com.weldelio.gdandroid2.di;

import com.weldelio.gdandroid2.contracts.InfositeReviewsContract;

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
public final class InfositeReviewModule_GetViewFactory implements Factory<InfositeReviewsContract.View> {
  private final InfositeReviewModule module;

  public InfositeReviewModule_GetViewFactory(InfositeReviewModule module) {
    this.module = module;
  }

  @Override
  public InfositeReviewsContract.View get() {
    return getView(module);
  }

  public static InfositeReviewModule_GetViewFactory create(InfositeReviewModule module) {
    return new InfositeReviewModule_GetViewFactory(module);
  }

  // Static path for components holding the module directly. The same NullPointerException rule
  // applies when getView() returns null, and a null module fails on the method call itself.
  public static InfositeReviewsContract.View getView(InfositeReviewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
