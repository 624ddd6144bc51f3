/*
 * Supplies SecondService to the dependency graph by passing the education status repository to
 * BowlEducationFactory.
 */
package app.bowl;

import dagger.internal.Factory;

import app.bowl.data.CompanyBowlEducationStatusRepository;
import services.SecondService;

public abstract class ShouldShowEducationSetterModule implements Factory {
    public static SecondService provideShouldShowEducationSetter(CompanyBowlEducationStatusRepository companyBowlEducationStatusRepository) {
        // checkNotNullFromProvides throws if the factory returns null, so callers never receive
        // null.
        return (SecondService)dagger.internal.Preconditions.checkNotNullFromProvides(BowlEducationFactory.INSTANCE.shouldShowEducationSetter(companyBowlEducationStatusRepository));
    }
}
