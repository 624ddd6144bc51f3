/*
 * Wraps ContactInfoModule so Dagger can request a ContactInfoContract.View through the Factory
 * interface. get() forwards to the static providesContactInfoView, which calls the module and
 * refuses a null result.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.contracts.ContactInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ContactInfoModule_ProvidesContactInfoViewFactory implements Factory<ContactInfoContract.View> {
  private final ContactInfoModule module;

  public ContactInfoModule_ProvidesContactInfoViewFactory(ContactInfoModule module) {
    this.module = module;
  }

  @Override
  public ContactInfoContract.View get() {
    return providesContactInfoView(module);
  }

  public static ContactInfoModule_ProvidesContactInfoViewFactory create(ContactInfoModule module) {
    return new ContactInfoModule_ProvidesContactInfoViewFactory(module);
  }

  /**
   * Runs the module method anew on each call, with no caching in this class. A null return makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static ContactInfoContract.View providesContactInfoView(ContactInfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesContactInfoView());
  }
}
