/*
 * Supplies the ParentNavContract.View from a ParentNavModule by calling its getView on every
 * get(). This factory stores only the module and caches no view.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.app.parent.contract.ParentNavContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentNavModule_GetViewFactory implements Factory<ParentNavContract.View> {
  private final ParentNavModule module;

  public ParentNavModule_GetViewFactory(ParentNavModule module) {
    this.module = module;
  }

  @Override
  public ParentNavContract.View get() {
    return getView(module);
  }

  public static ParentNavModule_GetViewFactory create(ParentNavModule module) {
    return new ParentNavModule_GetViewFactory(module);
  }

  public static ParentNavContract.View getView(ParentNavModule instance) {
    // If the module returns null, this throws a NullPointerException, so the view is never
    // injected as null.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
