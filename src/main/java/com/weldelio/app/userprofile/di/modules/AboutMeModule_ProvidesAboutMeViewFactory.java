/*
 * Dagger factory that returns AboutMeContract.View from AboutMeModule.providesAboutMeView,
 * rejecting a null result with an exception.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.contracts.AboutMeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AboutMeModule_ProvidesAboutMeViewFactory implements Factory<AboutMeContract.View> {
  private final AboutMeModule module;

  public AboutMeModule_ProvidesAboutMeViewFactory(AboutMeModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module method anew, with no caching in this class.
   */
  @Override
  public AboutMeContract.View get() {
    return providesAboutMeView(module);
  }

  public static AboutMeModule_ProvidesAboutMeViewFactory create(AboutMeModule module) {
    return new AboutMeModule_ProvidesAboutMeViewFactory(module);
  }

  public static AboutMeContract.View providesAboutMeView(AboutMeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAboutMeView());
  }
}
