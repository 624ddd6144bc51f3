/*
 * Static helper that binds SQL NULL to a list of statement parameters in one call.
 */
package com.weldelio.app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds SQL NULL to several parameters of a statement at once; the generated DAOs use it for the
 * columns of an embedded object that is absent.
 */
public final class NullBinder {
    private NullBinder() {
    }

    /** Binds NULL to each of the given 1-based parameter indexes, in order. */
    public static void bindNulls(SupportSQLiteStatement stmt, int... indexes) {
        // With no indexes nothing is bound; a repeated index is just bound again.
        for (int index : indexes) {
            stmt.bindNull(index);
        }
    }
}
