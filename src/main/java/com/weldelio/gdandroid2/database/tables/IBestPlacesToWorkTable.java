/*
 * Holds the name of the best-places-to-work table.
 */
package com.weldelio.gdandroid2.database.tables;

public interface IBestPlacesToWorkTable {
    String TABLE_NAME = "bestplacetowork";
}
