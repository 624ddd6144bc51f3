/*
 * Supplies the company search query DAO for the given database through the module; a null result
 * from the module throws NullPointerException.
 */
package com.weldelio.database.room;

import com.weldelio.database.room.search.CompanySearchQueryDao;

public abstract class CompanySearchQueryDaoFactory implements dagger.internal.Factory {
    public static CompanySearchQueryDao provideCompanySearchQueryDao(
            GlassdoorDatabase glassdoorDatabase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCompanySearchQueryDao(glassdoorDatabase));
    }
}
