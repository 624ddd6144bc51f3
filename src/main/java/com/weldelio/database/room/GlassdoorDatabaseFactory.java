/*
 * Builds the database from an Android Context through the module, throwing NullPointerException if
 * the module returns null.
 */
package com.weldelio.database.room;

import android.content.Context;

public abstract class GlassdoorDatabaseFactory implements dagger.internal.Factory {
    public static GlassdoorDatabase provideGlassdoorDatabase(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
    }
}
