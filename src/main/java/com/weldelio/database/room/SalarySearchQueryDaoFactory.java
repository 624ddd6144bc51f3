/*
 * Supplies the salary search query DAO for the given database through the module, throwing
 * NullPointerException when the module returns null.
 */
package com.weldelio.database.room;

import com.weldelio.database.room.search.SalarySearchQueryDao;

public abstract class SalarySearchQueryDaoFactory implements dagger.internal.Factory {
    public static SalarySearchQueryDao provideSalarySearchQueryDao(
            GlassdoorDatabase glassdoorDatabase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSalarySearchQueryDao(glassdoorDatabase));
    }
}
