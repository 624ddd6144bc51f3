package com.weldelio.database.room;

import com.weldelio.database.room.search.SalarySearchQueryDao;

public abstract class SalarySearchQueryDaoFactory implements dagger.internal.d_2 {
    public static SalarySearchQueryDao provideSalarySearchQueryDao(
            GlassdoorDatabase glassdoorDatabase) {
        // Delegates to the module and returns its result for the salary search DAO.
        return dagger.internal.c_2.d(DatabaseModule.INSTANCE.provideSalarySearchQueryDao(glassdoorDatabase));
    }
}
