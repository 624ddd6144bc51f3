/*
 * Offers the notifications view model class name as a Dagger string factory, passing it through
 * Dagger's non-null provides check first.
 */
package com.weldelio.facade.presentation.notificationmessages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NotificationsViewModelClassNameProvider implements Factory<String> {
  public static String className() {
    return (String) Preconditions.checkNotNullFromProvides(NotificationsViewModelClassName.className());
  }
}
