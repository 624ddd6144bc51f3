/*
 * Declares the Room database that holds the eighteen event tables listed in entities and hands out
 * one DAO for each event family: posts, comments, replies, feed, bowls and jobs. Callers obtain
 * the database through getDatabase, which caches the built instance in a volatile companion field.
 * They then use the DAO accessors to insert event rows, fetch pending batches, update them and
 * delete uploaded rows. The schema is at version 1, and with destructive fallback, a version
 * change that has no migration wipes the stored events instead of failing.
 */
package com.weldelio.android.analytics.fishbowlevent.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.weldelio.android.analytics.fishbowlevent.database.dao.BowlsEventDAO
import com.weldelio.android.analytics.fishbowlevent.database.dao.CommentEventDAO
import com.weldelio.android.analytics.fishbowlevent.database.dao.FeedEventDAO
import com.weldelio.android.analytics.fishbowlevent.database.dao.JobsEventDAO
import com.weldelio.android.analytics.fishbowlevent.database.dao.PostEventDAO
import com.weldelio.android.analytics.fishbowlevent.database.dao.ReplyEventDAO
import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlDetailEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.DraveTraEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlLeaveEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlsEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.CommentEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.CommentPageEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.CommentReactionEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.CreateCommentEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.CreatePostEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.CreateReplyEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.FeedEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.HomeFeedBowlEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.JobsEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.PostEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.PostPageEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.PostReactionEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.ReplyReactionEvent

/**
 * Each entity class listed here becomes a table, and Room checks every DAO query against these
 * tables at compile time. exportSchema = false stops Room from writing a schema JSON file, so no
 * schema history is kept for writing migrations.
 */
@Database(
    entities = [
        FeedEvent::class,
        PostEvent::class,
        PostPageEvent::class,
        PostReactionEvent::class,
        CreatePostEvent::class,
        CommentEvent::class,
        CreateCommentEvent::class,
        CommentPageEvent::class,
        CommentReactionEvent::class,
        CreateReplyEvent::class,
        ReplyReactionEvent::class,
        HomeFeedBowlEvent::class,
        BowlEvent::class,
        BowlsEvent::class,
        BowlDetailEvent::class,
        DraveTraEvent::class,
        BowlLeaveEvent::class,
        JobsEvent::class,
    ],
    version = 1,
    exportSchema = false
)

/**
 * Room generates the concrete subclass and the bodies of the abstract DAO accessors below. Obtain
 * it through getDatabase rather than building it directly, so that callers share the cached
 * instance.
 */
abstract class DranovanEventDatabase : RoomDatabase() {
    /**
     * Each accessor returns the DAO for one group of tables; bowlEventDao returns BowlsEventDAO,
     * which covers six bowl-related tables.
     */
    abstract fun postEventDao(): PostEventDAO
    abstract fun commentEventDao(): CommentEventDAO
    abstract fun replyEventDao(): ReplyEventDAO
    abstract fun feedEventDao(): FeedEventDAO
    abstract fun bowlEventDao(): BowlsEventDAO
    abstract fun jobsEventDao(): JobsEventDAO

    companion object {
        /**
         * Name of the database file Room opens; changing it would open a new empty database and
         * leave the old file and its events behind.
         */
        private const val DATABASE_NAME = "dranovanEventDatabase"

        @Volatile
        private var dranovanEventDatabase: DranovanEventDatabase? = null

        /**
         * Singleton implementation of the database.
         */
        fun getDatabase(context: Context): DranovanEventDatabase {
            // Returns the cached instance when the field is set; otherwise it builds the database
            // while holding the companion object's lock and stores the result through also before
            // returning it.
            return dranovanEventDatabase ?: synchronized(this) {
                // applicationContext keeps the long-lived static instance from holding on to an
                // Activity or other short-lived Context.
                Room.databaseBuilder(context.applicationContext,
                    DranovanEventDatabase::class.java,
                    DATABASE_NAME
                )
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { dranovanEventDatabase = it }
            }
        }
    }
}
