/*
 * Supplies the user-info DAO, which the analytics module obtains from the analytics database. If
 * the module returns null, the call throws instead of injecting a null.
 */
package com.weldelio.analytics.di;

import com.weldelio.analytics.internal.data.local.AnalyticsDatabase;
import com.weldelio.analytics.internal.data.local.AnalyticsUserInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UserInfoDaoProvider implements Factory {
   public static AnalyticsUserInfoDao provideUserInfoDao(AnalyticsDatabase db) {
      return (AnalyticsUserInfoDao)Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsUserInfoDao(db));
   }
}
