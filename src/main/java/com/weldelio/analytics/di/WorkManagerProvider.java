/*
 * Supplies WorkManager by handing the context to the analytics module, and throws if the module
 * returns null.
 */
package com.weldelio.analytics.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WorkManagerProvider implements Factory {
   public static WorkManager provideWorkManager(Context context) {
      return (WorkManager)Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideWorkManager(context));
   }
}
