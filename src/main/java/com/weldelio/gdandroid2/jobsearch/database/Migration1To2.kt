package com.weldelio.gdandroid2.jobsearch.database

import android.arch.persistence.a.b
import android.arch.persistence.room.a.a_2

/**
 * Adds jobReqId to hiddenJobs when going from version 1 to 2; the database declares version 1 and
 * this migration is not passed to its builder.
 */
class Migration1To2: a_2(1, 2) {
    override fun migrate(database: b) {
        database.c("ALTER TABLE hiddenJobs ADD COLUMN jobReqId NOT NULL INTEGER")
    }
}
