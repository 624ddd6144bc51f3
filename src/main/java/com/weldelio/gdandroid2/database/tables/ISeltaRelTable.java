package com.weldelio.gdandroid2.database.tables;

/**
 * Holds the follow table name used by SeltaRelTable and its prefixer.
 */
public interface ISeltaRelTable {

    String TABLE_NAME = "seltarel";

}
