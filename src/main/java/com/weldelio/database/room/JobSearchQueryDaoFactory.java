package com.weldelio.database.room;

import com.weldelio.database.room.search.JobSearchQueryDao;

public abstract class JobSearchQueryDaoFactory implements dagger.internal.d_2 {
    public static JobSearchQueryDao provideJobSearchQueryDao(
            GlassdoorDatabase glassdoorDatabase) {
        // Delegates to the module and returns its result for the job search DAO.
        return dagger.internal.c_2.d(DatabaseModule.INSTANCE.provideJobSearchQueryDao(glassdoorDatabase));
    }
}
