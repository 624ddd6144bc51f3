/*
 * Supplies the bowl search query DAO from the given database via the module, throwing
 * NullPointerException when the module returns null.
 */
package com.weldelio.database.room;

import com.weldelio.database.room.search.BowlSearchQueryDao;

public abstract class BowlSearchQueryDaoFactory implements dagger.internal.Factory {
    public static BowlSearchQueryDao provideBowlSearchQueryDao(
            GlassdoorDatabase glassdoorDatabase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBowlSearchQueryDao(glassdoorDatabase));
    }
}
