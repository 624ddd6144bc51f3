package app.bowl;

import dagger.internal.Factory;

import app.bowl.data.CompanyBowlEducationStatusRepository;
import app.bowl.domain.ShouldShowEducationGetter;

public abstract class ShouldShowEducationGetterModule implements Factory {
    /**
     * Delegates to the shared BowlEducationFactory singleton. The getter and setter both read the
     * same repository, which keeps their education state consistent.
     */
    public static ShouldShowEducationGetter provideShouldShowEducationGetter(CompanyBowlEducationStatusRepository companyBowlEducationStatusRepository) {
        // The Preconditions.d check rejects a null getter, so a missing binding shows up here and
        // not later at use.
        return (ShouldShowEducationGetter)dagger.internal.Preconditions.d(BowlEducationFactory.INSTANCE.shouldShowEducationGetter(companyBowlEducationStatusRepository));
    }
}
