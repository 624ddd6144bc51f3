/*
 * Supplies the fifth migration step through CookieModule, which builds it from the cookie data
 * store source and the cookie codec. If the module returns null, checkNotNullFromProvides throws
 * here instead of injecting null, and the result is then cast to MigrationStepFive.
 */
package com.weldelio.network.di.cookie;

import com.weldelio.base.domain.migration.usecase.MigrationStepFive;
import com.weldelio.database.cookie.CookieDataStoreSource;
import com.weldelio.network.cookie.CookieCodec;

public abstract class CookieCleanupUseCaseProvider implements dagger.internal.Factory {
    public static MigrationStepFive provideCookieCleanupUseCase(CookieDataStoreSource cookieDataStoreSource, CookieCodec cookieCodec) {
        return (MigrationStepFive) dagger.internal.Preconditions.checkNotNullFromProvides(CookieModule.INSTANCE.provideGdIdCookieValueUseCase(cookieDataStoreSource, cookieCodec));
    }
}
