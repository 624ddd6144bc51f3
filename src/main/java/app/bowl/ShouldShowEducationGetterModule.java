/*
 * Supplies FirstService to the dependency graph by passing the education status repository to
 * BowlEducationFactory.
 */
package app.bowl;

import dagger.internal.Factory;

import app.bowl.data.CompanyBowlEducationStatusRepository;
import services.FirstService;

public abstract class ShouldShowEducationGetterModule implements Factory {
    public static FirstService provideShouldShowEducationGetter(CompanyBowlEducationStatusRepository companyBowlEducationStatusRepository) {
        // checkNotNullFromProvides throws if the factory returns null, so callers never receive
        // null.
        return (FirstService)dagger.internal.Preconditions.checkNotNullFromProvides(BowlEducationFactory.INSTANCE.shouldShowEducationGetter(companyBowlEducationStatusRepository));
    }
}
