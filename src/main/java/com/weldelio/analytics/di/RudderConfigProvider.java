/*
 * Supplies the RudderConfig produced by the RudderStack module; RudderClientProvider takes this
 * config as an input. A null result throws.
 */
package com.weldelio.analytics.di;

import com.rudderstack.android.sdk.core.RudderConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RudderConfigProvider implements Factory {
   public static RudderConfig provideRudderConfig() {
      return (RudderConfig)Preconditions.checkNotNullFromProvides(RudderStackModule.INSTANCE.provideRudderConfig());
   }
}
