/*
 * Supplies the fourth migration step through CookieModule, which builds it from the cookie data
 * store source and the cookie codec. If the module returns null, checkNotNullFromProvides throws
 * here instead of injecting null, and the result is then cast to MigrationStepFour.
 */
package com.weldelio.network.di.cookie;

import com.weldelio.base.domain.migration.usecase.MigrationStepFour;
import com.weldelio.database.cookie.CookieDataStoreSource;
import com.weldelio.network.cookie.CookieCodec;

public abstract class CookieImportUseCaseProvider implements dagger.internal.Factory {
    public static MigrationStepFour provideCookieImportUseCase(CookieDataStoreSource cookieDataStoreSource, CookieCodec cookieCodec) {
        return (MigrationStepFour) dagger.internal.Preconditions.checkNotNullFromProvides(CookieModule.INSTANCE.provideAuthTokenCookieValueUseCase(cookieDataStoreSource, cookieCodec));
    }
}
