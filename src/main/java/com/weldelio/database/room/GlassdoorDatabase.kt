package com.weldelio.database.room

import androidx.room.RoomDatabase
import com.weldelio.database.room.bowl.BowlDao
import com.weldelio.database.room.search.BowlSearchQueryDao
import com.weldelio.database.room.search.CompanySearchQueryDao
import com.weldelio.database.room.search.ConversationSearchQueryDao
import com.weldelio.database.room.search.JobSearchQueryDao
import com.weldelio.database.room.search.SalarySearchQueryDao
import y3.a_2

/**
 * All DAOs below come from one instance of this database, so they share its connection and tables.
 */
abstract class GlassdoorDatabase : RoomDatabase() {
    abstract fun companySearchQueryDao(): CompanySearchQueryDao
    abstract fun jobSearchQueryDao(): JobSearchQueryDao
    abstract fun salarySearchQueryDao(): SalarySearchQueryDao
    abstract fun conversationSearchQueryDao(): ConversationSearchQueryDao
    abstract fun bowlSearchQueryDao(): BowlSearchQueryDao
    abstract fun bowlDao(): BowlDao

    /**
     * Each migration class implements a_2.
     */
    class DatabaseMigrationA : a_2

    class DatabaseMigrationB : a_2

    class DatabaseMigrationC : a_2

    class DatabaseMigrationD : a_2

    class DatabaseMigrationE : a_2

    class DatabaseMigrationF : a_2
}
