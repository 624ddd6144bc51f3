/*
 * Exposes the FragmentManager held by a ParentNavModule: get() calls the module's
 * getFragmentManager and rejects a null result with a NullPointerException. It takes no other
 * inputs, so it returns whatever the module yields when get() is called.
 */
package com.weldelio.gdandroid2.di.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentNavModule_GetFragmentManagerFactory implements Factory<FragmentManager> {
  private final ParentNavModule module;

  public ParentNavModule_GetFragmentManagerFactory(ParentNavModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return getFragmentManager(module);
  }

  public static ParentNavModule_GetFragmentManagerFactory create(ParentNavModule module) {
    return new ParentNavModule_GetFragmentManagerFactory(module);
  }

  // Static form for callers that hold the module directly.
  public static FragmentManager getFragmentManager(ParentNavModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFragmentManager());
  }
}
