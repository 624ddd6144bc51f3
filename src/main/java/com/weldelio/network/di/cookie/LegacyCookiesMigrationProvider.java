/*
 * Supplies the sixth migration step through CookieModule, which builds it from the legacy cookies
 * data source and the cookie codec. If the module returns null, checkNotNullFromProvides throws
 * instead of injecting null, and the result is cast to MigrationStepSix.
 */
package com.weldelio.network.di.cookie;

import com.weldelio.base.domain.migration.usecase.MigrationStepSix;
import com.weldelio.network.cookie.CookieCodec;
import com.weldelio.network.cookie.migration.source.LegacyCookiesDataSource;

public abstract class LegacyCookiesMigrationProvider implements dagger.internal.Factory {
    public static MigrationStepSix provideLegacyCookiesMigration(LegacyCookiesDataSource legacyCookiesDataSource, CookieCodec cookieCodec) {
        return (MigrationStepSix) dagger.internal.Preconditions.checkNotNullFromProvides(CookieModule.INSTANCE.provideLegacyCookiesStringUseCase(legacyCookiesDataSource, cookieCodec));
    }
}
