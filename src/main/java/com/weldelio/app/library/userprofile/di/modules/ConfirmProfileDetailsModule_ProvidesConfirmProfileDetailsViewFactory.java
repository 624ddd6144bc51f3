/*
 * Dagger factory that supplies the confirm-profile-details view by asking a
 * ConfirmProfileDetailsModule instance, held from construction, for it. get() and the static
 * providesConfirmProfileDetailsView go through the same module call. A null result is rejected
 * with an exception rather than handed to the requester.
 */
package com.weldelio.app.library.userprofile.di.modules;

import com.weldelio.app.library.userprofile.contract.ConfirmProfileDetailsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmProfileDetailsModule_ProvidesConfirmProfileDetailsViewFactory implements Factory<ConfirmProfileDetailsContract.View> {
  private final ConfirmProfileDetailsModule module;

  public ConfirmProfileDetailsModule_ProvidesConfirmProfileDetailsViewFactory(
      ConfirmProfileDetailsModule module) {
    this.module = module;
  }

  @Override
  public ConfirmProfileDetailsContract.View get() {
    return providesConfirmProfileDetailsView(module);
  }

  public static ConfirmProfileDetailsModule_ProvidesConfirmProfileDetailsViewFactory create(
      ConfirmProfileDetailsModule module) {
    return new ConfirmProfileDetailsModule_ProvidesConfirmProfileDetailsViewFactory(module);
  }

  public static ConfirmProfileDetailsContract.View providesConfirmProfileDetailsView(
      ConfirmProfileDetailsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the caller never receives a null view.
    return Preconditions.checkNotNullFromProvides(instance.providesConfirmProfileDetailsView());
  }
}
