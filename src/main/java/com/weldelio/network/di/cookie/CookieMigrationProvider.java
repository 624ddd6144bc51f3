/*
 * Supplies the second migration step, which CookieModule builds from an Android Context alone. If
 * the module returns null, checkNotNullFromProvides throws instead of injecting null.
 */
package com.weldelio.network.di.cookie;

import android.content.Context;

import com.weldelio.base.domain.migration.usecase.MigrationStepTwo;

public abstract class CookieMigrationProvider implements dagger.internal.Factory {
    public static MigrationStepTwo provideCookieMigration(Context context) {
        return (MigrationStepTwo) dagger.internal.Preconditions.checkNotNullFromProvides(CookieModule.INSTANCE.provideIsBeforeAppVersion10UseCase(context));
    }
}
