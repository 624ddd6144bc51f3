/*
 * Dagger factory that supplies the partner-apply profile-creation view from a
 * PartnerApplyProfileCreationModule given at construction. Both get() and the static
 * providesPartnerApplyProfileCreateView call the module's view method. A null result from that
 * method raises an exception instead of being injected.
 */
package com.weldelio.app.library.userprofile.di.modules;

import com.weldelio.app.library.userprofile.contract.PartnerApplyProfileCreationContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerApplyProfileCreationModule_ProvidesPartnerApplyProfileCreateViewFactory implements Factory<PartnerApplyProfileCreationContract.View> {
  // The module instance is fixed at construction and reused for every get(). The constructor does
  // not check it, so a null module fails only on the first get().
  private final PartnerApplyProfileCreationModule module;

  public PartnerApplyProfileCreationModule_ProvidesPartnerApplyProfileCreateViewFactory(
      PartnerApplyProfileCreationModule module) {
    this.module = module;
  }

  @Override
  public PartnerApplyProfileCreationContract.View get() {
    return providesPartnerApplyProfileCreateView(module);
  }

  public static PartnerApplyProfileCreationModule_ProvidesPartnerApplyProfileCreateViewFactory create(
      PartnerApplyProfileCreationModule module) {
    return new PartnerApplyProfileCreationModule_ProvidesPartnerApplyProfileCreateViewFactory(module);
  }

  public static PartnerApplyProfileCreationContract.View providesPartnerApplyProfileCreateView(
      PartnerApplyProfileCreationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPartnerApplyProfileCreateView());
  }
}
