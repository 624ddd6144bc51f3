/*
 * Supplies the bowl DAO from the given database through the module, throwing NullPointerException
 * if the module returns null.
 */
package com.weldelio.database.room;

import com.weldelio.database.room.bowl.BowlDao;

public abstract class BowlDaoFactory implements dagger.internal.Factory {
    public static BowlDao provideBowlDao(GlassdoorDatabase glassdoorDatabase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBowlDao(glassdoorDatabase));
    }
}
