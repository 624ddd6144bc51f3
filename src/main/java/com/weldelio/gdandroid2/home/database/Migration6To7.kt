/*
 * Upgrades schema 6 to 7 by adding the COVID card at rank 25, ahead of every prepopulated card.
 */
package com.weldelio.gdandroid2.home.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration6To7 : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.run {
            execSQL("INSERT INTO homeCards VALUES('COVID', 25)")
        }
    }
}
