package com.weldelio.database.room;

import com.weldelio.database.room.search.BowlSearchQueryDao;

public abstract class BowlSearchQueryDaoFactory implements dagger.internal.d_2 {
    public static BowlSearchQueryDao provideBowlSearchQueryDao(
            GlassdoorDatabase glassdoorDatabase) {
        // Returns the search-query DAO built from the given database by the module.
        return dagger.internal.c_2.d(DatabaseModule.INSTANCE.provideBowlSearchQueryDao(glassdoorDatabase));
    }
}
