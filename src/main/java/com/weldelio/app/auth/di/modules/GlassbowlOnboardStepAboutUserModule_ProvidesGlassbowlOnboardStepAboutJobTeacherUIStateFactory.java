/*
 * Creates GlassbowlOnboardStepAboutJobTeacherUIState by passing a
 * GlassbowlOnboardStepAboutUserDataManager into the module's
 * providesGlassbowlOnboardStepAboutJobTeacherUIState. Like the university-state factory, it holds
 * the module plus a Provider for the data manager, and it resolves that Provider on every get()
 * before calling the module.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager;
import com.weldelio.app.auth.state.aboutjob.GlassbowlOnboardStepAboutJobTeacherUIState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class GlassbowlOnboardStepAboutUserModule_ProvidesGlassbowlOnboardStepAboutJobTeacherUIStateFactory implements Factory<GlassbowlOnboardStepAboutJobTeacherUIState> {
  private final GlassbowlOnboardStepAboutUserModule module;

  /**
   * The factory stores the Provider rather than a resolved data manager, so construction does not
   * need a data manager to exist yet.
   */
  private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

  public GlassbowlOnboardStepAboutUserModule_ProvidesGlassbowlOnboardStepAboutJobTeacherUIStateFactory(
      GlassbowlOnboardStepAboutUserModule module,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider) {
    this.module = module;
    this.glassbowlOnboardStepAboutUserDataManagerProvider = glassbowlOnboardStepAboutUserDataManagerProvider;
  }

  @Override
  public GlassbowlOnboardStepAboutJobTeacherUIState get() {
    // Order matters: the data manager is fetched first because the module method needs it as an
    // argument.
    return providesGlassbowlOnboardStepAboutJobTeacherUIState(module, glassbowlOnboardStepAboutUserDataManagerProvider.get());
  }

  public static GlassbowlOnboardStepAboutUserModule_ProvidesGlassbowlOnboardStepAboutJobTeacherUIStateFactory create(
      GlassbowlOnboardStepAboutUserModule module,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider) {
    return new GlassbowlOnboardStepAboutUserModule_ProvidesGlassbowlOnboardStepAboutJobTeacherUIStateFactory(module, glassbowlOnboardStepAboutUserDataManagerProvider);
  }

  /**
   * Static entry for callers that already hold a data manager, bypassing the Provider entirely.
   */
  public static GlassbowlOnboardStepAboutJobTeacherUIState providesGlassbowlOnboardStepAboutJobTeacherUIState(
      GlassbowlOnboardStepAboutUserModule instance,
      GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGlassbowlOnboardStepAboutJobTeacherUIState(glassbowlOnboardStepAboutUserDataManager));
  }
}
