/*
 * Supplies the RudderStack client, which the RudderStack module builds from the context, the
 * RudderConfig and the write key string, in that order. A null client throws a
 * NullPointerException.
 */
package com.weldelio.analytics.di;

import android.content.Context;

import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RudderClientProvider implements Factory {
   public static RudderClient provideRudderClient(Context context, RudderConfig config, String writeKey) {
      return (RudderClient)Preconditions.checkNotNullFromProvides(RudderStackModule.INSTANCE.provideRudderClient(context, config, writeKey));
   }
}
