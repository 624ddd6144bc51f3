/*
 * Stores and loads JobAlert rows in a Room SQLite table through suspend-style methods, each of
 * which hands a Callable to CoroutinesRoom.execute and delivers the result through the given
 * Continuation. Writes use adapters built once in the constructor: two inserts that differ only in
 * conflict policy, a delete keyed on jobAlertId, a full-row update, and a shared statement that
 * empties the table. Each write runs inside its own begin, commit and end transaction, so a thrown
 * error leaves the table unchanged. Reads map each cursor row back to a JobAlert, flattening its
 * nested JobAlertVO across ten columns and rebuilding it only when at least one of them holds a
 * value.
 */
package com.weldelio.app.library.jobalert.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weldelio.android.api.entity.jobalert.JobAlertVO;
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum;
import com.weldelio.app.library.jobalert.database.JobAlertTypeConverters;
import com.weldelio.app.library.jobalert.database.entity.JobAlert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract JobAlertDao. All fields are final and are set once in the constructor
 * against the same RoomDatabase passed in.
 */
public final class JobAlertDao_Impl extends JobAlertDao {
  /**
   * Database whose connection, transactions and query pool every method here uses; the write
   * methods call beginTransaction and endTransaction on it directly.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with INSERT OR REPLACE, used only by insertAll, so a row that conflicts with an
   * existing one on a uniqueness constraint replaces it rather than being rejected.
   */
  private final EntityInsertionAdapter<JobAlert> __insertionAdapterOfJobAlert;

  /**
   * Insert adapter with INSERT OR IGNORE, used only by insert; a conflicting row is skipped and
   * SQLite then reports -1 as the row ID.
   */
  private final EntityInsertionAdapter<JobAlert> __insertionAdapterOfJobAlert_1;

  /**
   * Delete adapter that matches on jobAlertId alone; the other fields of the passed objects play
   * no part.
   */
  private final EntityDeletionOrUpdateAdapter<JobAlert> __deletionAdapterOfJobAlert;

  /**
   * Update adapter that rewrites all fourteen columns of the row whose jobAlertId equals the
   * object's own jobAlertId.
   */
  private final EntityDeletionOrUpdateAdapter<JobAlert> __updateAdapterOfJobAlert;

  /**
   * Reusable DELETE statement for clear; each acquire must be paired with a release so the
   * compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Builds every adapter eagerly, but each one only supplies SQL text and bind logic; the
   * statement is compiled when the adapter is first acquired.
   */
  public JobAlertDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobAlert = new EntityInsertionAdapter<JobAlert>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes below: 1 to 4 come from JobAlert itself and 5
        // to 14 are the fields of its nested JobAlertVO. Adding a column therefore means changing
        // this SQL, every bind method and both read paths together.
        return "INSERT OR REPLACE INTO `JobAlert` (`jobAlertId`,`newJobs`,`lastOpenedTime`,`lastFetchedTime`,`id`,`keywords`,`rawLocation`,`location`,`locationId`,`locationType`,`filterCriteria`,`notificationFrequency`,`emailFrequency`,`createDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one JobAlert to the fourteen placeholders; primitive fields bind directly, while
      // each nullable VO field binds NULL when absent.
      @Override
      public void bind(SupportSQLiteStatement stmt, JobAlert value) {
        // The four JobAlert fields bind unconditionally; newJobs, an int, is widened to long by
        // bindLong.
        stmt.bindLong(1, value.getJobAlertId());
        stmt.bindLong(2, value.getNewJobs());
        stmt.bindLong(3, value.getLastOpenedTime());
        stmt.bindLong(4, value.getLastFetchedTime());
        // The nested VO is fetched once; a null VO becomes ten NULL columns rather than an
        // exception.
        final JobAlertVO _tmpJobAlert = value.getJobAlert();
        if (_tmpJobAlert != null) {
          if (_tmpJobAlert.getId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmpJobAlert.getId());
          }
          if (_tmpJobAlert.getKeywords() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpJobAlert.getKeywords());
          }
          if (_tmpJobAlert.getRawLocation() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpJobAlert.getRawLocation());
          }
          if (_tmpJobAlert.getLocation() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpJobAlert.getLocation());
          }
          if (_tmpJobAlert.getLocationId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpJobAlert.getLocationId());
          }
          if (_tmpJobAlert.getLocationType() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpJobAlert.getLocationType());
          }
          // The filter map is stored as the single string the converter builds, and whatever it
          // returns, null included, is what lands in column 11.
          final String _tmp = JobAlertTypeConverters.INSTANCE.fromFilterCriteria(_tmpJobAlert.getFilterCriteria());
          if (_tmp == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp);
          }
          // Both frequency columns use the same enum-to-string converter, so columns 12 and 13
          // share one text encoding and are read back with toEmailNotificationFreqEnum.
          final String _tmp_1 = JobAlertTypeConverters.INSTANCE.emailNotificationFreqEnum(_tmpJobAlert.getNotificationFrequency());
          if (_tmp_1 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_1);
          }
          final String _tmp_2 = JobAlertTypeConverters.INSTANCE.emailNotificationFreqEnum(_tmpJobAlert.getEmailFrequency());
          if (_tmp_2 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_2);
          }
          if (_tmpJobAlert.getCreateDate() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpJobAlert.getCreateDate());
          }
        } else {
          // With no VO, all ten of its columns are NULL, which is exactly the pattern the read
          // paths treat as a missing VO.
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    // Same columns and bind logic as the replace adapter; only the conflict clause differs, so any
    // change to one bind method must also be made to the other and to the update adapter.
    this.__insertionAdapterOfJobAlert_1 = new EntityInsertionAdapter<JobAlert>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `JobAlert` (`jobAlertId`,`newJobs`,`lastOpenedTime`,`lastFetchedTime`,`id`,`keywords`,`rawLocation`,`location`,`locationId`,`locationType`,`filterCriteria`,`notificationFrequency`,`emailFrequency`,`createDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobAlert value) {
        stmt.bindLong(1, value.getJobAlertId());
        stmt.bindLong(2, value.getNewJobs());
        stmt.bindLong(3, value.getLastOpenedTime());
        stmt.bindLong(4, value.getLastFetchedTime());
        final JobAlertVO _tmpJobAlert = value.getJobAlert();
        if (_tmpJobAlert != null) {
          if (_tmpJobAlert.getId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmpJobAlert.getId());
          }
          if (_tmpJobAlert.getKeywords() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpJobAlert.getKeywords());
          }
          if (_tmpJobAlert.getRawLocation() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpJobAlert.getRawLocation());
          }
          if (_tmpJobAlert.getLocation() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpJobAlert.getLocation());
          }
          if (_tmpJobAlert.getLocationId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpJobAlert.getLocationId());
          }
          if (_tmpJobAlert.getLocationType() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpJobAlert.getLocationType());
          }
          final String _tmp = JobAlertTypeConverters.INSTANCE.fromFilterCriteria(_tmpJobAlert.getFilterCriteria());
          if (_tmp == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp);
          }
          final String _tmp_1 = JobAlertTypeConverters.INSTANCE.emailNotificationFreqEnum(_tmpJobAlert.getNotificationFrequency());
          if (_tmp_1 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_1);
          }
          final String _tmp_2 = JobAlertTypeConverters.INSTANCE.emailNotificationFreqEnum(_tmpJobAlert.getEmailFrequency());
          if (_tmp_2 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_2);
          }
          if (_tmpJobAlert.getCreateDate() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpJobAlert.getCreateDate());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    this.__deletionAdapterOfJobAlert = new EntityDeletionOrUpdateAdapter<JobAlert>(__db) {
      @Override
      public String createQuery() {
        // Deletes by jobAlertId; an object whose key matches no row deletes nothing and raises no
        // error.
        return "DELETE FROM `JobAlert` WHERE `jobAlertId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobAlert value) {
        stmt.bindLong(1, value.getJobAlertId());
      }
    };
    // Keeps the same fourteen-column bind order as the inserts and adds the WHERE key as a
    // fifteenth parameter.
    this.__updateAdapterOfJobAlert = new EntityDeletionOrUpdateAdapter<JobAlert>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. Inside the callers' transactions the commit
        // is then skipped and the whole batch is rolled back.
        return "UPDATE OR ABORT `JobAlert` SET `jobAlertId` = ?,`newJobs` = ?,`lastOpenedTime` = ?,`lastFetchedTime` = ?,`id` = ?,`keywords` = ?,`rawLocation` = ?,`location` = ?,`locationId` = ?,`locationType` = ?,`filterCriteria` = ?,`notificationFrequency` = ?,`emailFrequency` = ?,`createDate` = ? WHERE `jobAlertId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobAlert value) {
        stmt.bindLong(1, value.getJobAlertId());
        stmt.bindLong(2, value.getNewJobs());
        stmt.bindLong(3, value.getLastOpenedTime());
        stmt.bindLong(4, value.getLastFetchedTime());
        final JobAlertVO _tmpJobAlert = value.getJobAlert();
        if (_tmpJobAlert != null) {
          if (_tmpJobAlert.getId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmpJobAlert.getId());
          }
          if (_tmpJobAlert.getKeywords() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpJobAlert.getKeywords());
          }
          if (_tmpJobAlert.getRawLocation() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpJobAlert.getRawLocation());
          }
          if (_tmpJobAlert.getLocation() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpJobAlert.getLocation());
          }
          if (_tmpJobAlert.getLocationId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpJobAlert.getLocationId());
          }
          if (_tmpJobAlert.getLocationType() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpJobAlert.getLocationType());
          }
          final String _tmp = JobAlertTypeConverters.INSTANCE.fromFilterCriteria(_tmpJobAlert.getFilterCriteria());
          if (_tmp == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp);
          }
          final String _tmp_1 = JobAlertTypeConverters.INSTANCE.emailNotificationFreqEnum(_tmpJobAlert.getNotificationFrequency());
          if (_tmp_1 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_1);
          }
          final String _tmp_2 = JobAlertTypeConverters.INSTANCE.emailNotificationFreqEnum(_tmpJobAlert.getEmailFrequency());
          if (_tmp_2 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_2);
          }
          if (_tmpJobAlert.getCreateDate() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpJobAlert.getCreateDate());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // Parameter 15 is the WHERE key, the same jobAlertId bound at index 1, so an update never
        // moves a row to a new key. For example, an object with jobAlertId 7 sets jobAlertId = 7
        // on the row where jobAlertId = 7.
        stmt.bindLong(15, value.getJobAlertId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so clear removes every row in the table.
        final String _query = "DELETE FROM JobAlert";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, so Room needs no converter instances from the database builder; the
   * conversions in this class call JobAlertTypeConverters.INSTANCE directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Loads every row as a JobAlert. Row order is whatever SQLite yields, since the query has no
   * ORDER BY.
   */
  @Override
  public Object all(final Continuation<? super List<JobAlert>> $completion) {
    final String _sql = "SELECT * FROM JobAlert";
    // Takes a pooled query object with zero arguments; the finally block inside the callable
    // releases it after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag marks a plain read, so no transaction is opened around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<JobAlert>>() {
      @Override
      public List<JobAlert> call() throws Exception {
        // Opens the cursor without copying it; the finally block below closes it and returns the
        // pooled query even if mapping fails.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfJobAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAlertId");
          final int _cursorIndexOfNewJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "newJobs");
          final int _cursorIndexOfLastOpenedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpenedTime");
          final int _cursorIndexOfLastFetchedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFetchedTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRawLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "rawLocation");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfFilterCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "filterCriteria");
          final int _cursorIndexOfNotificationFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationFrequency");
          final int _cursorIndexOfEmailFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "emailFrequency");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          // The list is sized from the cursor's row count so it does not grow while filling; an
          // empty table yields an empty list, not null.
          final List<JobAlert> _result = new ArrayList<JobAlert>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JobAlert _item;
            final long _tmpJobAlertId;
            _tmpJobAlertId = _cursor.getLong(_cursorIndexOfJobAlertId);
            final int _tmpNewJobs;
            _tmpNewJobs = _cursor.getInt(_cursorIndexOfNewJobs);
            final long _tmpLastOpenedTime;
            _tmpLastOpenedTime = _cursor.getLong(_cursorIndexOfLastOpenedTime);
            final long _tmpLastFetchedTime;
            _tmpLastFetchedTime = _cursor.getLong(_cursorIndexOfLastFetchedTime);
            final JobAlertVO _tmpJobAlert;
            // The VO counts as absent only when all ten of its columns are NULL. A single non-null
            // column, such as keywords alone, builds a VO with the other nine fields null, and a
            // VO whose bound values were all NULL comes back as null.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRawLocation) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationType) && _cursor.isNull(_cursorIndexOfFilterCriteria) && _cursor.isNull(_cursorIndexOfNotificationFrequency) && _cursor.isNull(_cursorIndexOfEmailFrequency) && _cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpJobAlert = null;
            } else {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final String _tmpKeywords;
              if (_cursor.isNull(_cursorIndexOfKeywords)) {
                _tmpKeywords = null;
              } else {
                _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
              }
              final String _tmpRawLocation;
              if (_cursor.isNull(_cursorIndexOfRawLocation)) {
                _tmpRawLocation = null;
              } else {
                _tmpRawLocation = _cursor.getString(_cursorIndexOfRawLocation);
              }
              final String _tmpLocation;
              if (_cursor.isNull(_cursorIndexOfLocation)) {
                _tmpLocation = null;
              } else {
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
              }
              final Long _tmpLocationId;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpLocationId = null;
              } else {
                _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
              }
              final String _tmpLocationType;
              if (_cursor.isNull(_cursorIndexOfLocationType)) {
                _tmpLocationType = null;
              } else {
                _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFilterCriteria)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFilterCriteria);
              }
              // The converter receives the raw column text, possibly null, and decides what map to
              // build from it.
              final Map<String, String> _tmpFilterCriteria = JobAlertTypeConverters.INSTANCE.toFilterCriteria(_tmp);
              final EmailNotificationFrequencyEnum _tmpNotificationFrequency;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfNotificationFrequency)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfNotificationFrequency);
              }
              // Frequency text is turned back into the enum by the inverse of the converter used
              // on write.
              _tmpNotificationFrequency = JobAlertTypeConverters.INSTANCE.toEmailNotificationFreqEnum(_tmp_1);
              final EmailNotificationFrequencyEnum _tmpEmailFrequency;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEmailFrequency)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEmailFrequency);
              }
              _tmpEmailFrequency = JobAlertTypeConverters.INSTANCE.toEmailNotificationFreqEnum(_tmp_2);
              final String _tmpCreateDate;
              if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                _tmpCreateDate = null;
              } else {
                _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
              }
              _tmpJobAlert = new JobAlertVO(_tmpId,_tmpKeywords,_tmpRawLocation,_tmpLocation,_tmpLocationId,_tmpLocationType,_tmpFilterCriteria,_tmpNotificationFrequency,_tmpEmailFrequency,_tmpCreateDate);
            }
            // The argument order here (key, VO, newJobs, lastOpened, lastFetched) differs from the
            // column order; it must follow the JobAlert constructor, not the SQL.
            _item = new JobAlert(_tmpJobAlertId,_tmpJobAlert,_tmpNewJobs,_tmpLastOpenedTime,_tmpLastFetchedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query run even when mapping throws, so the pooled
          // query is returned once the callable has run.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Empties the table in one transaction; the true flag tells Room that the callable writes.
   */
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared DELETE statement, which is released in the finally block after
        // endTransaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the delete back.
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded; clearing an empty table simply deletes zero
          // rows.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Looks up the first row whose id column equals the argument. That column is the nested VO's id,
   * bound at index 5, not jobAlertId. Rows whose VO id is NULL never match, since NULL = ? is
   * never true in SQL.
   */
  @Override
  public Object findById(final long id, final Continuation<? super JobAlert> $completion) {
    final String _sql = "SELECT * FROM JobAlert WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder takes index 1, the only argument slot the query was acquired with.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobAlert>() {
      @Override
      public JobAlert call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAlertId");
          final int _cursorIndexOfNewJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "newJobs");
          final int _cursorIndexOfLastOpenedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpenedTime");
          final int _cursorIndexOfLastFetchedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFetchedTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRawLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "rawLocation");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfFilterCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "filterCriteria");
          final int _cursorIndexOfNotificationFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationFrequency");
          final int _cursorIndexOfEmailFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "emailFrequency");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final JobAlert _result;
          // LIMIT 1 yields at most one row; if several rows share an id, the query does not fix
          // which one is returned.
          if(_cursor.moveToFirst()) {
            final long _tmpJobAlertId;
            _tmpJobAlertId = _cursor.getLong(_cursorIndexOfJobAlertId);
            final int _tmpNewJobs;
            _tmpNewJobs = _cursor.getInt(_cursorIndexOfNewJobs);
            final long _tmpLastOpenedTime;
            _tmpLastOpenedTime = _cursor.getLong(_cursorIndexOfLastOpenedTime);
            final long _tmpLastFetchedTime;
            _tmpLastFetchedTime = _cursor.getLong(_cursorIndexOfLastFetchedTime);
            final JobAlertVO _tmpJobAlert;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRawLocation) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationType) && _cursor.isNull(_cursorIndexOfFilterCriteria) && _cursor.isNull(_cursorIndexOfNotificationFrequency) && _cursor.isNull(_cursorIndexOfEmailFrequency) && _cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpJobAlert = null;
            } else {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final String _tmpKeywords;
              if (_cursor.isNull(_cursorIndexOfKeywords)) {
                _tmpKeywords = null;
              } else {
                _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
              }
              final String _tmpRawLocation;
              if (_cursor.isNull(_cursorIndexOfRawLocation)) {
                _tmpRawLocation = null;
              } else {
                _tmpRawLocation = _cursor.getString(_cursorIndexOfRawLocation);
              }
              final String _tmpLocation;
              if (_cursor.isNull(_cursorIndexOfLocation)) {
                _tmpLocation = null;
              } else {
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
              }
              final Long _tmpLocationId;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpLocationId = null;
              } else {
                _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
              }
              final String _tmpLocationType;
              if (_cursor.isNull(_cursorIndexOfLocationType)) {
                _tmpLocationType = null;
              } else {
                _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFilterCriteria)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFilterCriteria);
              }
              final Map<String, String> _tmpFilterCriteria = JobAlertTypeConverters.INSTANCE.toFilterCriteria(_tmp);
              final EmailNotificationFrequencyEnum _tmpNotificationFrequency;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfNotificationFrequency)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfNotificationFrequency);
              }
              _tmpNotificationFrequency = JobAlertTypeConverters.INSTANCE.toEmailNotificationFreqEnum(_tmp_1);
              final EmailNotificationFrequencyEnum _tmpEmailFrequency;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEmailFrequency)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEmailFrequency);
              }
              _tmpEmailFrequency = JobAlertTypeConverters.INSTANCE.toEmailNotificationFreqEnum(_tmp_2);
              final String _tmpCreateDate;
              if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                _tmpCreateDate = null;
              } else {
                _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
              }
              _tmpJobAlert = new JobAlertVO(_tmpId,_tmpKeywords,_tmpRawLocation,_tmpLocation,_tmpLocationId,_tmpLocationType,_tmpFilterCriteria,_tmpNotificationFrequency,_tmpEmailFrequency,_tmpCreateDate);
            }
            _result = new JobAlert(_tmpJobAlertId,_tmpJobAlert,_tmpNewJobs,_tmpLastOpenedTime,_tmpLastFetchedTime);
          } else {
            // No matching row gives a null JobAlert rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Inserts the list with the replace adapter in one transaction and returns one row ID per
   * element, in list order.
   */
  @Override
  public Object insertAll(final List<? extends JobAlert> objects,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfJobAlert.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits only if setTransactionSuccessful ran; an exception from the
          // adapter rolls back every insert in the list.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Applies every update in one transaction. An object whose jobAlertId matches no row changes
   * nothing, and the per-row counts from handleMultiple are dropped.
   */
  @Override
  public Object updateAll(final List<? extends JobAlert> objects,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint failure on any element aborts that statement and propagates past
          // setTransactionSuccessful, so earlier updates in the batch roll back too.
          __updateAdapterOfJobAlert.handleMultiple(objects);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes each array element by jobAlertId in a single transaction; the number of deleted rows
   * is not returned.
   */
  @Override
  public Object delete(final JobAlert[] objects, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfJobAlert.handleMultiple(objects);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts one object with the ignore adapter. On a conflict the existing row stays as it is and
   * the returned ID is -1, unlike insertAll, which replaces the row.
   */
  @Override
  public Object insert(final JobAlert obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfJobAlert_1.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Rewrites the single row keyed by obj's jobAlertId inside its own transaction; no row is added
   * if that key is absent.
   */
  @Override
  public Object update(final JobAlert obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfJobAlert.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
