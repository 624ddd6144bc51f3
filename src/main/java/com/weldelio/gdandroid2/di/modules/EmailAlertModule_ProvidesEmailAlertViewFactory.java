/*
 * Wraps EmailAlertModule's no-argument provider method as a Factory for EmailAlertContract.
 * Because it has no dependencies, get() just forwards to the module each time.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.emailalerts.EmailAlertContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class EmailAlertModule_ProvidesEmailAlertViewFactory
    implements Factory<EmailAlertContract> {
  private final EmailAlertModule module;

  public EmailAlertModule_ProvidesEmailAlertViewFactory(EmailAlertModule module) {
    this.module = module;
  }

  @Override
  public EmailAlertContract get() {
    return providesEmailAlertView(module);
  }

  public static EmailAlertModule_ProvidesEmailAlertViewFactory create(EmailAlertModule module) {
    return new EmailAlertModule_ProvidesEmailAlertViewFactory(module);
  }

  public static EmailAlertContract providesEmailAlertView(EmailAlertModule instance) {
    // Whatever object the module method returns is passed on as is; only a null result is
    // rejected, with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesEmailAlertView());
  }
}
