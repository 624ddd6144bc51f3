/*
 * Dagger factory that supplies the ScopeProvider from ContactInfoModule.providesContactInfoScope,
 * and throws rather than return null.
 */
package com.weldelio.app.userprofile.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ContactInfoModule_ProvidesContactInfoScopeFactory implements Factory<ScopeProvider> {
  private final ContactInfoModule module;

  public ContactInfoModule_ProvidesContactInfoScopeFactory(ContactInfoModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesContactInfoScope(module);
  }

  public static ContactInfoModule_ProvidesContactInfoScopeFactory create(ContactInfoModule module) {
    return new ContactInfoModule_ProvidesContactInfoScopeFactory(module);
  }

  public static ScopeProvider providesContactInfoScope(ContactInfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesContactInfoScope());
  }
}
