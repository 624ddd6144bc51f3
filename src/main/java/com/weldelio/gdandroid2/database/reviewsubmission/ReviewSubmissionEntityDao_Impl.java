/*
 * Stores, reads and removes ReviewSubmissionEntity rows in a Room database whose columns hold
 * employer details, job details and the review texts pros, cons, advice and reviewTitle. The
 * constructor builds six reusable write objects around the shared RoomDatabase: two insert
 * adapters that differ only in conflict handling, a delete adapter and an update adapter that
 * match on employerID, and two shared DELETE statements. Each public method hands a Callable to
 * CoroutinesRoom.execute and delivers the result through the Continuation. Reads pass false and
 * map cursor rows back into entities. Writes pass true and wrap their statement in begin,
 * mark-successful and end transaction calls, so a thrown error rolls the change back. JobType
 * values cross the column boundary only through ReviewScreenRoomTypeConverter.
 */
package com.weldelio.gdandroid2.database.reviewsubmission;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReviewSubmissionEntityDao_Impl extends ReviewSubmissionEntityDao {
  /**
   * Database that every adapter, shared statement and query runs on; the write methods also call
   * its beginTransaction, setTransactionSuccessful and endTransaction directly.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter, used only by insertAll: a row that hits a uniqueness conflict
   * replaces the existing row instead of raising an error.
   */
  private final EntityInsertionAdapter<ReviewSubmissionEntity> __insertionAdapterOfReviewSubmissionEntity;

  /**
   * INSERT OR IGNORE adapter, used only by insert: a conflicting row is skipped and the stored row
   * is kept unchanged.
   */
  private final EntityInsertionAdapter<ReviewSubmissionEntity> __insertionAdapterOfReviewSubmissionEntity_1;

  /**
   * Used only by delete; it matches rows on employerID alone.
   */
  private final EntityDeletionOrUpdateAdapter<ReviewSubmissionEntity> __deletionAdapterOfReviewSubmissionEntity;

  /**
   * Used by both update and updateAll; it rewrites every column of the row whose employerID
   * matches the entity's.
   */
  private final EntityDeletionOrUpdateAdapter<ReviewSubmissionEntity> __updateAdapterOfReviewSubmissionEntity;

  /**
   * One compiled statement shared by deleteAll and deleteAllSync, acquired and released around
   * each run.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Used only by deleteByIdSync, which binds its employerID argument before each run.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdSync;

  public ReviewSubmissionEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind indexes 1 to 11 follow the column list in createQuery position by position, so
    // adding or reordering a column means changing both together.
    this.__insertionAdapterOfReviewSubmissionEntity = new EntityInsertionAdapter<ReviewSubmissionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ReviewSubmissionEntity` (`employerID`,`employerName`,`draviLix`,`jobTitleId`,`employmentDate`,`jobType`,`jobTitle`,`pros`,`cons`,`advice`,`reviewTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReviewSubmissionEntity value) {
        // employerID, draviLix, jobTitleId and employmentDate are bound with no null check. Each
        // string column binds NULL explicitly when its getter returns null.
        stmt.bindLong(1, value.getEmployerID());
        if (value.getEmployerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmployerName());
        }
        stmt.bindLong(3, value.getDraviLix());
        stmt.bindLong(4, value.getJobTitleId());
        stmt.bindLong(5, value.getEmploymentDate());
        // jobType is stored as the string ReviewScreenRoomTypeConverter produces for it; a null
        // from the converter stores NULL, and a later read hands that NULL back to toJobType as
        // null.
        final String _tmp = ReviewScreenRoomTypeConverter.fromJobType(value.getJobType());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJobTitle());
        }
        if (value.getPros() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPros());
        }
        if (value.getCons() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCons());
        }
        if (value.getAdvice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdvice());
        }
        if (value.getReviewTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReviewTitle());
        }
      }
    };
    // Same binding as the adapter above, with only the conflict clause changed. A change to one
    // bind method must also be made here and in the update adapter, or the three would write
    // different columns.
    this.__insertionAdapterOfReviewSubmissionEntity_1 = new EntityInsertionAdapter<ReviewSubmissionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ReviewSubmissionEntity` (`employerID`,`employerName`,`draviLix`,`jobTitleId`,`employmentDate`,`jobType`,`jobTitle`,`pros`,`cons`,`advice`,`reviewTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReviewSubmissionEntity value) {
        stmt.bindLong(1, value.getEmployerID());
        if (value.getEmployerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmployerName());
        }
        stmt.bindLong(3, value.getDraviLix());
        stmt.bindLong(4, value.getJobTitleId());
        stmt.bindLong(5, value.getEmploymentDate());
        final String _tmp = ReviewScreenRoomTypeConverter.fromJobType(value.getJobType());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJobTitle());
        }
        if (value.getPros() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPros());
        }
        if (value.getCons() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCons());
        }
        if (value.getAdvice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdvice());
        }
        if (value.getReviewTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReviewTitle());
        }
      }
    };
    // Only employerID is bound, so the other fields of an entity passed to delete play no part in
    // choosing the row that is removed.
    this.__deletionAdapterOfReviewSubmissionEntity = new EntityDeletionOrUpdateAdapter<ReviewSubmissionEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ReviewSubmissionEntity` WHERE `employerID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReviewSubmissionEntity value) {
        stmt.bindLong(1, value.getEmployerID());
      }
    };
    this.__updateAdapterOfReviewSubmissionEntity = new EntityDeletionOrUpdateAdapter<ReviewSubmissionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw out of the update rather than skip the row;
        // the caller's transaction is then ended without success and rolls back.
        return "UPDATE OR ABORT `ReviewSubmissionEntity` SET `employerID` = ?,`employerName` = ?,`draviLix` = ?,`jobTitleId` = ?,`employmentDate` = ?,`jobType` = ?,`jobTitle` = ?,`pros` = ?,`cons` = ?,`advice` = ?,`reviewTitle` = ? WHERE `employerID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReviewSubmissionEntity value) {
        stmt.bindLong(1, value.getEmployerID());
        if (value.getEmployerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmployerName());
        }
        stmt.bindLong(3, value.getDraviLix());
        stmt.bindLong(4, value.getJobTitleId());
        stmt.bindLong(5, value.getEmploymentDate());
        final String _tmp = ReviewScreenRoomTypeConverter.fromJobType(value.getJobType());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJobTitle());
        }
        if (value.getPros() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPros());
        }
        if (value.getCons() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCons());
        }
        if (value.getAdvice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdvice());
        }
        if (value.getReviewTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReviewTitle());
        }
        // employerID is bound a second time, at index 12 for the WHERE clause, from the same
        // getter as index 1 in SET. An update therefore never moves a row to a new key, and an
        // entity whose employerID has no row changes nothing.
        stmt.bindLong(12, value.getEmployerID());
      }
    };
    // The statement takes no arguments, so the same compiled text serves every deleteAll and
    // deleteAllSync call without rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ReviewSubmissionEntity";
        return _query;
      }
    };
    // Unlike the delete adapter, this takes a raw id rather than an entity, and it has no LIMIT,
    // so every row with that employerID goes.
    this.__preparedStmtOfDeleteByIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ReviewSubmissionEntity where employerID = ?";
        return _query;
      }
    };
  }

  /**
   * Empty because the jobType conversions call ReviewScreenRoomTypeConverter through static
   * methods, so no converter instance has to be supplied to the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Reads every row as an entity. The query has no ORDER BY, so list order is whatever SQLite
   * returns, and an empty table gives an empty list rather than null. Passing false runs the work
   * outside a transaction.
   */
  @Override
  public Object all(final Continuation<? super List<ReviewSubmissionEntity>> $completion) {
    final String _sql = "SELECT * FROM ReviewSubmissionEntity";
    // acquire takes a pooled query object sized for zero arguments. It must go back to the pool
    // only after the cursor is finished, which the finally block below handles.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReviewSubmissionEntity>>() {
      @Override
      public List<ReviewSubmissionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
          // fails at once if a column is missing, so a renamed column stops the read here instead
          // of filling the wrong fields.
          final int _cursorIndexOfEmployerID = CursorUtil.getColumnIndexOrThrow(_cursor, "employerID");
          final int _cursorIndexOfEmployerName = CursorUtil.getColumnIndexOrThrow(_cursor, "employerName");
          final int _cursorIndexOfDraviLix = CursorUtil.getColumnIndexOrThrow(_cursor, "draviLix");
          final int _cursorIndexOfJobTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitleId");
          final int _cursorIndexOfEmploymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "employmentDate");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfPros = CursorUtil.getColumnIndexOrThrow(_cursor, "pros");
          final int _cursorIndexOfCons = CursorUtil.getColumnIndexOrThrow(_cursor, "cons");
          final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
          final int _cursorIndexOfReviewTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewTitle");
          // Presized to the cursor's row count so the list does not grow while the loop adds one
          // entity per row.
          final List<ReviewSubmissionEntity> _result = new ArrayList<ReviewSubmissionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReviewSubmissionEntity _item;
            final long _tmpEmployerID;
            _tmpEmployerID = _cursor.getLong(_cursorIndexOfEmployerID);
            final String _tmpEmployerName;
            // Each nullable text column is checked with isNull first, so a stored NULL becomes a
            // Java null instead of going through getString.
            if (_cursor.isNull(_cursorIndexOfEmployerName)) {
              _tmpEmployerName = null;
            } else {
              _tmpEmployerName = _cursor.getString(_cursorIndexOfEmployerName);
            }
            final int _tmpDraviLix;
            // draviLix, jobTitleId and employmentDate are read with getInt although they
            // are bound with bindLong. Stored values outside the int range would be cut short on
            // read.
            _tmpDraviLix = _cursor.getInt(_cursorIndexOfDraviLix);
            final int _tmpJobTitleId;
            _tmpJobTitleId = _cursor.getInt(_cursorIndexOfJobTitleId);
            final int _tmpEmploymentDate;
            _tmpEmploymentDate = _cursor.getInt(_cursorIndexOfEmploymentDate);
            final JobType _tmpJobType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfJobType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfJobType);
            }
            // toJobType gets the raw stored string, or null when the column held NULL, and decides
            // the JobType from that.
            _tmpJobType = ReviewScreenRoomTypeConverter.toJobType(_tmp);
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpPros;
            if (_cursor.isNull(_cursorIndexOfPros)) {
              _tmpPros = null;
            } else {
              _tmpPros = _cursor.getString(_cursorIndexOfPros);
            }
            final String _tmpCons;
            if (_cursor.isNull(_cursorIndexOfCons)) {
              _tmpCons = null;
            } else {
              _tmpCons = _cursor.getString(_cursorIndexOfCons);
            }
            final String _tmpAdvice;
            if (_cursor.isNull(_cursorIndexOfAdvice)) {
              _tmpAdvice = null;
            } else {
              _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
            }
            final String _tmpReviewTitle;
            if (_cursor.isNull(_cursorIndexOfReviewTitle)) {
              _tmpReviewTitle = null;
            } else {
              _tmpReviewTitle = _cursor.getString(_cursorIndexOfReviewTitle);
            }
            // Arguments follow the entity constructor's parameter order, which matches the column
            // order used by the insert adapters.
            _item = new ReviewSubmissionEntity(_tmpEmployerID,_tmpEmployerName,_tmpDraviLix,_tmpJobTitleId,_tmpEmploymentDate,_tmpJobType,_tmpJobTitle,_tmpPros,_tmpCons,_tmpAdvice,_tmpReviewTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query object is released back to the pool, whether the
          // mapping finished or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one entity by employerID. LIMIT 1 keeps at most the first matching row, and no match
   * delivers null through the Continuation.
   */
  @Override
  public Object allById(final long employerId,
      final Continuation<? super ReviewSubmissionEntity> $completion) {
    final String _sql = "SELECT * FROM ReviewSubmissionEntity WHERE employerID = ? LIMIT 1";
    // Sized for one argument. employerId is bound at index 1 here, before the Callable runs, so
    // the Callable only reads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, employerId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ReviewSubmissionEntity>() {
      @Override
      public ReviewSubmissionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmployerID = CursorUtil.getColumnIndexOrThrow(_cursor, "employerID");
          final int _cursorIndexOfEmployerName = CursorUtil.getColumnIndexOrThrow(_cursor, "employerName");
          final int _cursorIndexOfDraviLix = CursorUtil.getColumnIndexOrThrow(_cursor, "draviLix");
          final int _cursorIndexOfJobTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitleId");
          final int _cursorIndexOfEmploymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "employmentDate");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfPros = CursorUtil.getColumnIndexOrThrow(_cursor, "pros");
          final int _cursorIndexOfCons = CursorUtil.getColumnIndexOrThrow(_cursor, "cons");
          final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
          final int _cursorIndexOfReviewTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewTitle");
          final ReviewSubmissionEntity _result;
          // moveToFirst returns false on an empty result, which leads to the null branch below.
          // Otherwise only this first row is mapped.
          if(_cursor.moveToFirst()) {
            final long _tmpEmployerID;
            _tmpEmployerID = _cursor.getLong(_cursorIndexOfEmployerID);
            final String _tmpEmployerName;
            if (_cursor.isNull(_cursorIndexOfEmployerName)) {
              _tmpEmployerName = null;
            } else {
              _tmpEmployerName = _cursor.getString(_cursorIndexOfEmployerName);
            }
            final int _tmpDraviLix;
            _tmpDraviLix = _cursor.getInt(_cursorIndexOfDraviLix);
            final int _tmpJobTitleId;
            _tmpJobTitleId = _cursor.getInt(_cursorIndexOfJobTitleId);
            final int _tmpEmploymentDate;
            _tmpEmploymentDate = _cursor.getInt(_cursorIndexOfEmploymentDate);
            final JobType _tmpJobType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfJobType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfJobType);
            }
            _tmpJobType = ReviewScreenRoomTypeConverter.toJobType(_tmp);
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpPros;
            if (_cursor.isNull(_cursorIndexOfPros)) {
              _tmpPros = null;
            } else {
              _tmpPros = _cursor.getString(_cursorIndexOfPros);
            }
            final String _tmpCons;
            if (_cursor.isNull(_cursorIndexOfCons)) {
              _tmpCons = null;
            } else {
              _tmpCons = _cursor.getString(_cursorIndexOfCons);
            }
            final String _tmpAdvice;
            if (_cursor.isNull(_cursorIndexOfAdvice)) {
              _tmpAdvice = null;
            } else {
              _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
            }
            final String _tmpReviewTitle;
            if (_cursor.isNull(_cursorIndexOfReviewTitle)) {
              _tmpReviewTitle = null;
            } else {
              _tmpReviewTitle = _cursor.getString(_cursorIndexOfReviewTitle);
            }
            _result = new ReviewSubmissionEntity(_tmpEmployerID,_tmpEmployerName,_tmpDraviLix,_tmpJobTitleId,_tmpEmploymentDate,_tmpJobType,_tmpJobTitle,_tmpPros,_tmpCons,_tmpAdvice,_tmpReviewTitle);
          } else {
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
   * Removes every row in one transaction. The shared statement is acquired before beginTransaction
   * and released in finally after endTransaction, so it goes back to its slot even when the delete
   * throws.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // true makes CoroutinesRoom run the Callable as transactional work, matching the explicit
    // transaction calls inside it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the delete back, leaving the table as it was.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Runs the same shared DELETE with the same transaction steps as deleteAll, so the two calls
   * have the same effect on the table.
   */
  @Override
  public Object deleteAllSync(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes every row whose employerID equals employerId. No match deletes nothing and raises no
   * error, and the count of deleted rows is not returned.
   */
  @Override
  public Object deleteByIdSync(final long employerId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdSync.acquire();
        int _argIndex = 1;
        // The id is bound after acquire and before the transaction starts, so each call runs the
        // shared statement with its own argument.
        _stmt.bindLong(_argIndex, employerId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByIdSync.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * employerId arrives as an int and is widened to long by bindLong. A null employerName binds
   * NULL, and because employerName = NULL is never true in SQL, that call always yields null. With
   * no LIMIT several rows may match; moveToFirst keeps the first and ignores the rest.
   */
  @Override
  public Object findByIdAndName(final int employerId, final String employerName,
      final Continuation<? super ReviewSubmissionEntity> $completion) {
    final String _sql = "SELECT * FROM ReviewSubmissionEntity WHERE employerID = ? AND employerName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, employerId);
    _argIndex = 2;
    if (employerName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employerName);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ReviewSubmissionEntity>() {
      @Override
      public ReviewSubmissionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmployerID = CursorUtil.getColumnIndexOrThrow(_cursor, "employerID");
          final int _cursorIndexOfEmployerName = CursorUtil.getColumnIndexOrThrow(_cursor, "employerName");
          final int _cursorIndexOfDraviLix = CursorUtil.getColumnIndexOrThrow(_cursor, "draviLix");
          final int _cursorIndexOfJobTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitleId");
          final int _cursorIndexOfEmploymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "employmentDate");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfPros = CursorUtil.getColumnIndexOrThrow(_cursor, "pros");
          final int _cursorIndexOfCons = CursorUtil.getColumnIndexOrThrow(_cursor, "cons");
          final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
          final int _cursorIndexOfReviewTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewTitle");
          final ReviewSubmissionEntity _result;
          if(_cursor.moveToFirst()) {
            final long _tmpEmployerID;
            _tmpEmployerID = _cursor.getLong(_cursorIndexOfEmployerID);
            final String _tmpEmployerName;
            if (_cursor.isNull(_cursorIndexOfEmployerName)) {
              _tmpEmployerName = null;
            } else {
              _tmpEmployerName = _cursor.getString(_cursorIndexOfEmployerName);
            }
            final int _tmpDraviLix;
            _tmpDraviLix = _cursor.getInt(_cursorIndexOfDraviLix);
            final int _tmpJobTitleId;
            _tmpJobTitleId = _cursor.getInt(_cursorIndexOfJobTitleId);
            final int _tmpEmploymentDate;
            _tmpEmploymentDate = _cursor.getInt(_cursorIndexOfEmploymentDate);
            final JobType _tmpJobType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfJobType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfJobType);
            }
            _tmpJobType = ReviewScreenRoomTypeConverter.toJobType(_tmp);
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpPros;
            if (_cursor.isNull(_cursorIndexOfPros)) {
              _tmpPros = null;
            } else {
              _tmpPros = _cursor.getString(_cursorIndexOfPros);
            }
            final String _tmpCons;
            if (_cursor.isNull(_cursorIndexOfCons)) {
              _tmpCons = null;
            } else {
              _tmpCons = _cursor.getString(_cursorIndexOfCons);
            }
            final String _tmpAdvice;
            if (_cursor.isNull(_cursorIndexOfAdvice)) {
              _tmpAdvice = null;
            } else {
              _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
            }
            final String _tmpReviewTitle;
            if (_cursor.isNull(_cursorIndexOfReviewTitle)) {
              _tmpReviewTitle = null;
            } else {
              _tmpReviewTitle = _cursor.getString(_cursorIndexOfReviewTitle);
            }
            _result = new ReviewSubmissionEntity(_tmpEmployerID,_tmpEmployerName,_tmpDraviLix,_tmpJobTitleId,_tmpEmploymentDate,_tmpJobType,_tmpJobTitle,_tmpPros,_tmpCons,_tmpAdvice,_tmpReviewTitle);
          } else {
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
   * Inserts the whole list in one transaction using the OR REPLACE adapter. The returned ids come
   * back in list order, one per entity, and an empty list writes nothing and returns an empty
   * list.
   */
  @Override
  public Object insertAll(final List<? extends ReviewSubmissionEntity> objects,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnIdsList runs the compiled INSERT once per element. If any element
          // throws, setTransactionSuccessful is never reached, so the whole batch rolls back
          // together.
          List<Long> __result = __insertionAdapterOfReviewSubmissionEntity.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return __result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates each entity by its employerID in one transaction. An OR ABORT conflict on any entity
   * throws and rolls back the entities already updated.
   */
  @Override
  public Object updateAll(final List<? extends ReviewSubmissionEntity> objects,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the UPDATE once per entity. Its count of changed rows is
          // dropped, so entities with no matching row pass without notice.
          __updateAdapterOfReviewSubmissionEntity.handleMultiple(objects);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes one row per array element, matched on employerID, in a single transaction. Elements
   * with no matching row change nothing, and a failure on any element rolls back every deletion in
   * the call.
   */
  @Override
  public Object delete(final ReviewSubmissionEntity[] objects,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfReviewSubmissionEntity.handleMultiple(objects);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Uses the OR IGNORE adapter, unlike insertAll. When the row conflicts, nothing is written and
   * the id returned is -1; otherwise it is the rowid of the new row.
   */
  @Override
  public Object insert(final ReviewSubmissionEntity obj,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long __result = __insertionAdapterOfReviewSubmissionEntity_1.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return __result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes all eleven fields of obj over the row with the same employerID, inside a transaction.
   * No matching row means no change and no error, and a constraint conflict throws and rolls the
   * update back.
   */
  @Override
  public Object update(final ReviewSubmissionEntity obj,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfReviewSubmissionEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
