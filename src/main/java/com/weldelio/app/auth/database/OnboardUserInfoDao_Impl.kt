/*
 * Implements OnboardUserInfoDao over a RoomDatabase. Three statement adapters, built once in init,
 * bind an OnboardUserInfo to INSERT, DELETE and UPDATE SQL. Each suspend write runs one adapter
 * inside a transaction through CoroutinesRoom.execute. The read returns a Flow from
 * CoroutinesRoom.createFlow, which reruns the query whenever onboardUserInfo changes and maps the
 * first cursor row back to an entity. Location is stored as JSON text through
 * OnboardUserInfoTypeConverter, and the boolean is stored as 0 or 1.
 */
package com.weldelio.app.auth.database

import android.database.Cursor

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement

import com.weldelio.android.api.entity.search.Location

import java.util.concurrent.Callable

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
public class OnboardUserInfoDao_Impl(
    private val __db: RoomDatabase
) : OnboardUserInfoDao {
  /**
   * These adapters are created in init and reused for every call, so the SQL and binding logic
   * live in one place per operation.
   */
  private val __insertionAdapterOfOnboardUserInfo: EntityInsertionAdapter<OnboardUserInfo>

  private val __deletionAdapterOfOnboardUserInfo: EntityDeletionOrUpdateAdapter<OnboardUserInfo>

  private val __updateAdapterOfOnboardUserInfo: EntityDeletionOrUpdateAdapter<OnboardUserInfo>

  init {
    this.__insertionAdapterOfOnboardUserInfo = object :
        EntityInsertionAdapter<OnboardUserInfo>(__db) {
      // The column order fixes the placeholder indexes 1 to 6 that bind uses. OR ABORT makes a
      // duplicate userId fail the statement with an exception.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `onboardUserInfo` (`userId`,`jobTitleId`,`userPreferredJobTitle`,`location`,`userPreferredMinSalary`,`setNotifications`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(stmt: SupportSQLiteStatement, value: OnboardUserInfo) {
        stmt.bindLong(1, value.userId.toLong())
        stmt.bindLong(2, value.jobTitleId)
        if (value.userPreferredJobTitle == null) {
          stmt.bindNull(3)
        } else {
          stmt.bindString(3, value.userPreferredJobTitle)
        }
        // fromLocation returns Gson's toJson text; a null location becomes the text null, so
        // column 4 gets that string rather than SQL NULL.
        val _tmp: String? = OnboardUserInfoTypeConverter.fromLocation(value.location)
        if (_tmp == null) {
          stmt.bindNull(4)
        } else {
          stmt.bindString(4, _tmp)
        }
        stmt.bindLong(5, value.userPreferredMinSalary)
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        val _tmp_1: Int = if (value.setNotifications) 1 else 0
        stmt.bindLong(6, _tmp_1.toLong())
      }
    }
    this.__deletionAdapterOfOnboardUserInfo = object :
        EntityDeletionOrUpdateAdapter<OnboardUserInfo>(__db) {
      // Only the primary key is matched, so the other fields of the passed object do not affect
      // which row is deleted.
      protected override fun createQuery(): String =
          "DELETE FROM `onboardUserInfo` WHERE `userId` = ?"

      protected override fun bind(stmt: SupportSQLiteStatement, value: OnboardUserInfo) {
        stmt.bindLong(1, value.userId.toLong())
      }
    }
    this.__updateAdapterOfOnboardUserInfo = object :
        EntityDeletionOrUpdateAdapter<OnboardUserInfo>(__db) {
      // Every column is rewritten, including userId, and the row is matched on the userId bound at
      // index 7. When no row matches, nothing changes and no error is raised.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `onboardUserInfo` SET `userId` = ?,`jobTitleId` = ?,`userPreferredJobTitle` = ?,`location` = ?,`userPreferredMinSalary` = ?,`setNotifications` = ? WHERE `userId` = ?"

      protected override fun bind(stmt: SupportSQLiteStatement, value: OnboardUserInfo) {
        stmt.bindLong(1, value.userId.toLong())
        stmt.bindLong(2, value.jobTitleId)
        if (value.userPreferredJobTitle == null) {
          stmt.bindNull(3)
        } else {
          stmt.bindString(3, value.userPreferredJobTitle)
        }
        val _tmp: String? = OnboardUserInfoTypeConverter.fromLocation(value.location)
        if (_tmp == null) {
          stmt.bindNull(4)
        } else {
          stmt.bindString(4, _tmp)
        }
        stmt.bindLong(5, value.userPreferredMinSalary)
        val _tmp_1: Int = if (value.setNotifications) 1 else 0
        stmt.bindLong(6, _tmp_1.toLong())
        // The seventh placeholder is the WHERE key; binding the same userId here means the row is
        // found by its own key, so an object's key cannot be changed through update.
        stmt.bindLong(7, value.userId.toLong())
      }
    }
  }

  /**
   * execute with inTransaction true moves the Callable onto Room's transaction dispatcher, so
   * callers may suspend from the main thread.
   */
  public override suspend fun insertUserOnboardInfo(userInfo: OnboardUserInfo): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // If insert throws, for example on the ABORT conflict, setTransactionSuccessful is skipped
      // and endTransaction in finally rolls the transaction back before the exception reaches the
      // caller.
      __db.beginTransaction()
      try {
        __insertionAdapterOfOnboardUserInfo.insert(userInfo)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override fun getUserInfo(): Flow<OnboardUserInfo?> {
    val _sql: String = "SELECT * FROM onboardUserInfo WHERE userId==-1"
    // The query has no parameters, so 0 bind slots are acquired; the same statement is reused for
    // every rerun of the Flow.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // inTransaction false runs the read without a transaction. The table name list makes Room
    // invalidate and rerun call after any write to onboardUserInfo, emitting the new result.
    return CoroutinesRoom.createFlow(__db, false,
        arrayOf("onboardUserInfo"), object : Callable<OnboardUserInfo?> {
      public override fun call(): OnboardUserInfo? {
        // The cursor is closed in finally even when a column lookup below throws.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          // getColumnIndexOrThrow throws if a column is missing from the result, instead of
          // reading a wrong index.
          val _cursorIndexOfUserId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "userId")
          val _cursorIndexOfJobTitleId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitleId")
          val _cursorIndexOfUserPreferredJobTitle: Int =
              CursorUtil.getColumnIndexOrThrow(_cursor, "userPreferredJobTitle")
          val _cursorIndexOfLocation: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "location")
          val _cursorIndexOfUserPreferredMinSalary: Int =
              CursorUtil.getColumnIndexOrThrow(_cursor, "userPreferredMinSalary")
          val _cursorIndexOfSetNotifications: Int =
              CursorUtil.getColumnIndexOrThrow(_cursor, "setNotifications")
          val _result: OnboardUserInfo?
          if (_cursor.moveToFirst()) {
            val _tmpUserId: Int
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId)
            val _tmpJobTitleId: Long
            _tmpJobTitleId = _cursor.getLong(_cursorIndexOfJobTitleId)
            val _tmpUserPreferredJobTitle: String
            _tmpUserPreferredJobTitle = _cursor.getString(_cursorIndexOfUserPreferredJobTitle)
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocation)
            }
            val _tmpLocation: Location? = OnboardUserInfoTypeConverter.toLocation(_tmp)
            val _tmpUserPreferredMinSalary: Long
            _tmpUserPreferredMinSalary = _cursor.getLong(_cursorIndexOfUserPreferredMinSalary)
            val _tmpSetNotifications: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfSetNotifications)
            // Any nonzero integer reads as true, matching the 1 or 0 written by bind.
            _tmpSetNotifications = _tmp_1 != 0
            // The arguments follow the constructor order, so reordering the data class fields
            // means reordering them here.
            _result =
                OnboardUserInfo(_tmpUserId,_tmpJobTitleId,_tmpUserPreferredJobTitle,_tmpLocation,_tmpUserPreferredMinSalary,_tmpSetNotifications)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The pooled statement is returned to RoomSQLiteQuery only when this Callable is finalized
      // by the garbage collector, not when the Flow's collection ends.
      protected open fun finalize() {
        _statement.release()
      }
    })
  }

  public override suspend fun deleteUserOnboardInfo(userInfo: OnboardUserInfo): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // handle binds only userId and runs the DELETE; deleting an absent row affects zero rows
        // and does not throw.
        __deletionAdapterOfOnboardUserInfo.handle(userInfo)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun updateUserOnboardInfo(userInfo: OnboardUserInfo): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // handle runs the UPDATE with both the new values and the key from the same object, inside
        // the transaction opened above.
        __updateAdapterOfOnboardUserInfo.handle(userInfo)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
