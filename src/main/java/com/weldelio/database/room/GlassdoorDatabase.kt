/*
 * Declares the Room database type and six empty AutoMigrationSpec classes. Room's generated
 * subclass implements the abstract DAO accessors that DatabaseModule calls.
 */
package com.weldelio.database.room

import androidx.room.RoomDatabase
import com.weldelio.database.room.bowl.BowlDao
import com.weldelio.database.room.search.BowlSearchQueryDao
import com.weldelio.database.room.search.CompanySearchQueryDao
import com.weldelio.database.room.search.ConversationSearchQueryDao
import com.weldelio.database.room.search.JobSearchQueryDao
import com.weldelio.database.room.search.SalarySearchQueryDao
import androidx.room.migration.AutoMigrationSpec

/**
 * Room.databaseBuilder in DatabaseModule needs this abstract RoomDatabase subclass so that Room
 * can supply the implementation.
 */
abstract class GlassdoorDatabase : RoomDatabase() {
    abstract fun companySearchQueryDao(): CompanySearchQueryDao
    abstract fun jobSearchQueryDao(): JobSearchQueryDao
    abstract fun salarySearchQueryDao(): SalarySearchQueryDao
    abstract fun conversationSearchQueryDao(): ConversationSearchQueryDao
    abstract fun bowlSearchQueryDao(): BowlSearchQueryDao
    abstract fun bowlDao(): BowlDao

    /**
     * Each migration class implements AutoMigrationSpec.
     */
    class DatabaseMigrationA : AutoMigrationSpec

    /**
     * Like the other specs, this one overrides nothing, so nothing extra runs after its migration
     * step.
     */
    class DatabaseMigrationB : AutoMigrationSpec

    class DatabaseMigrationC : AutoMigrationSpec

    class DatabaseMigrationD : AutoMigrationSpec

    class DatabaseMigrationE : AutoMigrationSpec

    class DatabaseMigrationF : AutoMigrationSpec
}
