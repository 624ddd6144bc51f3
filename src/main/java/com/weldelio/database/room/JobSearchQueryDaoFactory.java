/*
 * Supplies the job search query DAO for the given database via the module, throwing
 * NullPointerException when the module returns null.
 */
package com.weldelio.database.room;

import com.weldelio.database.room.search.JobSearchQueryDao;

public abstract class JobSearchQueryDaoFactory implements dagger.internal.Factory {
    public static JobSearchQueryDao provideJobSearchQueryDao(
            GlassdoorDatabase glassdoorDatabase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideJobSearchQueryDao(glassdoorDatabase));
    }
}
