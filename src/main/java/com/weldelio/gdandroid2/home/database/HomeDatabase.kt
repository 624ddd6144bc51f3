/*
 * Builds one shared Room database holding homeCards and homeLogs and hands out its three DAOs.
 * getInstance creates it lazily and reuses it afterwards. When the file is first created,
 * homeCards is filled from HomeCard.prePopulate, while older files are upgraded step by step to
 * version 9.
 */
package com.weldelio.gdandroid2.home.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.weldelio.gdandroid2.home.database.dao.HomeCardAndLogDao
import com.weldelio.gdandroid2.home.database.dao.HomeCardDao
import com.weldelio.gdandroid2.home.database.dao.HomeLogDao
import com.weldelio.gdandroid2.home.database.entity.HomeCard
import com.weldelio.gdandroid2.home.database.entity.HomeLog
import java.util.concurrent.Executors

@Database(
    entities = [ HomeCard::class, HomeLog::class], version = 9
)
abstract class HomeDatabase : RoomDatabase() {

    abstract fun homeCardDao(): HomeCardDao

    abstract fun homeLogDao(): HomeLogDao

    abstract fun homeCardAndLogDao(): HomeCardAndLogDao

    companion object {
        /**
         * Volatile makes the assignment visible to other threads, so the unlocked first read in
         * getInstance can see an instance another thread built.
         */
        @Volatile private var INSTANCE: HomeDatabase? = null
        private const val DATABASE_NAME = "gdhome.db"

        fun getInstance(context: Context): HomeDatabase =
            INSTANCE ?: synchronized(this) {
                // The second check inside the lock stops two threads that both saw null from
                // building two databases.
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context,
                HomeDatabase::class.java,
                DATABASE_NAME
            )
                .addCallback(object : RoomDatabase.Callback() {
                    // Runs only when Room creates the file fresh, so upgraded databases get their
                    // cards from the migrations instead.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)

                        // prepopulate the database

                        Executors.newSingleThreadExecutor().execute {

                            // The insert goes to its own single-thread executor rather than
                            // running on the callback's thread.
                            getInstance(context)
                                .homeCardDao()
                                .insertAllSync(*HomeCard.prePopulate())

                        }

                    }
                })
                .addMigrations(
                    Migration1To3(),
                    Migration3To4(),
                    Migration4To5(),
                    Migration5To6(),
                    Migration6To7(),
                    Migration7To8(),
                    Migration8To9()
                )
                .build()
    }
}
