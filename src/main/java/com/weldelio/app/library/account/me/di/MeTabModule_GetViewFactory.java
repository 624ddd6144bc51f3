/*
 * Supplies the MeTabContract.View held by a MeTabModule. get() delegates to the static getView,
 * which calls the module's getView and throws a NullPointerException if that returns null.
 */
package com.weldelio.app.library.account.me.di;

import com.weldelio.app.library.account.me.ui.MeTabContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeTabModule_GetViewFactory implements Factory<MeTabContract.View> {
  private final MeTabModule module;

  public MeTabModule_GetViewFactory(MeTabModule module) {
    this.module = module;
  }

  @Override
  public MeTabContract.View get() {
    // Nothing is cached, so every call asks the module again.
    return getView(module);
  }

  public static MeTabModule_GetViewFactory create(MeTabModule module) {
    return new MeTabModule_GetViewFactory(module);
  }

  public static MeTabContract.View getView(MeTabModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
