/*
 * Supplies the default contextual-properties use case, which the analytics module builds from the
 * context, the app configuration and the getAnalyticsSwitch callback, passed in that order. A null
 * result throws instead of being injected.
 */
package com.weldelio.analytics.di;

import app.config.AppConfiguration;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tracking.RetrieveDefaultContextualPropertiesUseCase;

import util.callback.NoArgCallback;

public abstract class ClientProvider implements Factory {
   public static RetrieveDefaultContextualPropertiesUseCase provideClient(Context context, AppConfiguration appConfig, NoArgCallback getAnalyticsSwitch) {
      return (RetrieveDefaultContextualPropertiesUseCase)Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsConfigProvider(context, appConfig, getAnalyticsSwitch));
   }
}
