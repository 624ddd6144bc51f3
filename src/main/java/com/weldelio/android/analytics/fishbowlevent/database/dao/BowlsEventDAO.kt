/*
 * Gives Room the queries for six bowl-related event tables, each handled by the same four
 * operations: insert with replace, update by primary key, fetch a batch of rows with uploadRetries
 * above zero, and delete rows flagged uploaded. A caller's cycle per table is to insert on
 * capture, fetch pending rows oldest first up to a limit, change uploaded or uploadRetries on
 * those rows through the update method, then delete what is flagged uploaded. Each method touches
 * only its own table.
 */
package com.weldelio.android.analytics.fishbowlevent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlDetailEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.DraveTraEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlLeaveEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlsEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.HomeFeedBowlEvent

@Dao
interface BowlsEventDAO {

    /**
     * REPLACE deletes any existing row with the same primary key before inserting, so a re-sent
     * event overwrites instead of failing; the returned array holds one row ID per event, in
     * argument order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBowlEvents(vararg events: BowlEvent): Array<Long>

    /**
     * Matches rows by primary key and writes all their columns; events whose key is not in
     * bowl_events are ignored.
     */
    @Update
    suspend fun updateBowlEvents(vararg events: BowlEvent)

    /**
     * Returns only rows whose uploadRetries is above zero, so a row whose count reaches 0 stops
     * appearing here. For example, with limit 50 and 120 qualifying rows, the 50 earliest
     * timestamps come back; limit 0 returns an empty list.
     */
    @Query(
        "SELECT * FROM bowl_events " +
                "WHERE uploadRetries > 0  " +
                "ORDER BY timestamp ASC " +
                "LIMIT :limit"
    )
    suspend fun pendingUploadBowlEvents(limit: Int): List<BowlEvent>

    /**
     * Removes only rows flagged uploaded after a successful send, so rows still pending stay.
     * Returns the number of rows deleted.
     */
    @Query("DELETE FROM bowl_events WHERE uploaded = 1")
    suspend fun deleteUploadedBowlEvents(): Int

    /**
     * Same replace-on-key insert with returned row IDs as insertBowlEvents, but for BowlsEvent,
     * whose table the queries below name bowls_events.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBowlsPageEvents(vararg events: BowlsEvent): Array<Long>

    @Update
    suspend fun updateBowlPageEvents(vararg events: BowlsEvent)

    /**
     * Same pending selection as pendingUploadBowlEvents, run against bowls_events, whose name
     * differs from bowl_events by one letter.
     */
    @Query(
        "SELECT * FROM bowls_events " +
                "WHERE uploadRetries > 0  " +
                "ORDER BY timestamp ASC " +
                "LIMIT :limit"
    )
    suspend fun pendingUploadBowlsEvents(limit: Int): List<BowlsEvent>

    @Query("DELETE FROM bowls_events WHERE uploaded = 1")
    suspend fun deleteUploadedBowlPageEvents(): Int

    /**
     * Replace-on-key insert for BowlDetailEvent rows, returning one row ID per event.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBowlsDetailEvents(vararg events: BowlDetailEvent): Array<Long>

    @Update
    suspend fun updateBowlDetailEvents(vararg events: BowlDetailEvent)

    @Query(
        "SELECT * FROM bowl_detail_events " +
                "WHERE uploadRetries > 0  " +
                "ORDER BY timestamp ASC " +
                "LIMIT :limit"
    )
    suspend fun pendingUploadBowlDetailEvents(limit: Int): List<BowlDetailEvent>

    /**
     * Removes only rows flagged uploaded, not the rows pendingUploadBowlDetailEvents still
     * returns.
     */
    @Query("DELETE FROM bowl_detail_events WHERE uploaded = 1")
    suspend fun deleteUploadedBowlDetailEvents(): Int

    /**
     * The DraveTraEvent entity is read and deleted through the bowl_join_events table named in the
     * queries below.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBowlJoinEvents(vararg events: DraveTraEvent): Array<Long>

    @Update
    suspend fun updateBowlJoinEvents(vararg events: DraveTraEvent)

    @Query(
        "SELECT * FROM bowl_join_events " +
                "WHERE uploadRetries > 0  " +
                "ORDER BY timestamp ASC " +
                "LIMIT :limit"
    )
    suspend fun pendingUploadBowlJoinEvents(limit: Int): List<DraveTraEvent>

    @Query("DELETE FROM bowl_join_events WHERE uploaded = 1")
    suspend fun deleteUploadedBowlJoinEvents(): Int

    /**
     * Replace-on-key insert for BowlLeaveEvent rows in bowl_leave_events, returning their row IDs.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBowlLeaveEvents(vararg events: BowlLeaveEvent): Array<Long>

    @Update
    suspend fun updateBowlLeaveEvents(vararg events: BowlLeaveEvent)

    @Query(
        "SELECT * FROM bowl_leave_events " +
                "WHERE uploadRetries > 0  " +
                "ORDER BY timestamp ASC " +
                "LIMIT :limit"
    )
    suspend fun pendingUploadBowlLeaveEvents(limit: Int): List<BowlLeaveEvent>

    @Query("DELETE FROM bowl_leave_events WHERE uploaded = 1")
    suspend fun deleteUploadedBowlLeaveEvents(): Int

    /**
     * The insert and update names differ here (insertHomeFeedBowlEvents,
     * updateHomeFeedBowlViewEvents), but both act on HomeFeedBowlEvent rows in
     * home_feed_bowl_events.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHomeFeedBowlEvents(vararg events: HomeFeedBowlEvent): Array<Long>

    @Update
    suspend fun updateHomeFeedBowlViewEvents(vararg events: HomeFeedBowlEvent)

    @Query(
        "SELECT * FROM home_feed_bowl_events " +
                "WHERE uploadRetries > 0  " +
                "ORDER BY timestamp ASC " +
                "LIMIT :limit"
    )
    suspend fun pendingUploadHomeFeedBowlEvents(limit: Int): List<HomeFeedBowlEvent>

    /**
     * Returns the number of rows deleted, which is 0 when nothing is flagged uploaded.
     */
    @Query("DELETE FROM home_feed_bowl_events WHERE uploaded = 1")
    suspend fun deleteUploadedHomeFeedBowlEvents(): Int
}
