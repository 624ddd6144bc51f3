/*
 * Builds and holds the storage for one table, hiddenJobs, keyed by jobId. createOpenHelper hands a
 * callback object to the helper setup. Its methods carry the SQL that creates and drops the table,
 * pass create and open events on to any registered callbacks, and check the live table against the
 * expected columns. clearAllTables empties the table inside a transaction, and hiddenJobDao lazily
 * makes one DAO that all later callers share.
 */
package com.weldelio.gdandroid2.jobsearch.database;

import android.arch.persistence.room.d;
import android.arch.persistence.room.g;

import com.weldelio.gdandroid2.jobsearch.database.dao.HiddenJobDao;
import com.weldelio.gdandroid2.jobsearch.database.dao.HiddenJobDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class JobSearchDatabase_Impl extends JobSearchDatabase {
  /**
   * Volatile so that a DAO assigned inside the synchronized block in hiddenJobDao is visible to
   * threads that read it on the unlocked fast path.
   */
  private volatile HiddenJobDao _hiddenJobDao;

  @Override
  public android.arch.persistence.a.c createOpenHelper(android.arch.persistence.room.a_2 configuration) {
    final g _openHelper = new g(configuration, new g.a_2(2) {
      @Override
      public void createAllTables(android.arch.persistence.a.b _db) {
        // jobId is the primary key, so each job id has at most one row, and both columns reject
        // NULL.
        _db.c("CREATE TABLE IF NOT EXISTS `hiddenJobs` (`jobId` INTEGER NOT NULL, `jobReqId` INTEGER NOT NULL, PRIMARY KEY(`jobId`))");
        _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps the master table at a single row with id 42 even if this runs
        // again.
        _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7fdea4260025cff6bb146d3981516c5e\")");
      }

      @Override
      public void dropAllTables(android.arch.persistence.a.b _db) {
        _db.c("DROP TABLE IF EXISTS `hiddenJobs`");
      }

      @Override
      public void onCreate(android.arch.persistence.a.b _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(android.arch.persistence.a.b _db) {
        // The handle is stored before tracking is set up and before callbacks run, so anything
        // they reach through mDatabase already sees it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(android.arch.persistence.a.b _db) {
        // Expected shape is two INTEGER columns with no foreign keys and no indices. It is
        // compared with what is read back from _db for hiddenJobs, and any inequality throws with
        // both descriptions in the message.
        final HashMap<String, android.arch.persistence.room.b.b.a_2> _columnsHiddenJobs = new HashMap<String, android.arch.persistence.room.b.b.a_2>(2);
        _columnsHiddenJobs.put("jobId", new android.arch.persistence.room.b.b.a_2("jobId", "INTEGER", true, 1));
        _columnsHiddenJobs.put("jobReqId", new android.arch.persistence.room.b.b.a_2("jobReqId", "INTEGER", true, 0));
        final HashSet<android.arch.persistence.room.b.b.b_2> _foreignKeysHiddenJobs = new HashSet<android.arch.persistence.room.b.b.b_2>(0);
        final HashSet<android.arch.persistence.room.b.b.d> _indicesHiddenJobs = new HashSet<android.arch.persistence.room.b.b.d>(0);
        final android.arch.persistence.room.b.b _infoHiddenJobs = new android.arch.persistence.room.b.b("hiddenJobs", _columnsHiddenJobs, _foreignKeysHiddenJobs, _indicesHiddenJobs);
        final android.arch.persistence.room.b.b _existingHiddenJobs = android.arch.persistence.room.b.b.a(_db, "hiddenJobs");
        if (! _infoHiddenJobs.equals(_existingHiddenJobs)) {
          throw new IllegalStateException("Migration didn't properly handle hiddenJobs(com.weldelio.gdandroid2.jobsearch.database.entity.HiddenJob).\n"
                  + " Expected:\n" + _infoHiddenJobs + "\n"
                  + " Found:\n" + _existingHiddenJobs);
        }
      }
    }, "", "");
    final android.arch.persistence.a.c.b.a_2 _sqliteConfigBuilder = android.arch.persistence.a.c.b.a(configuration.b);
    _sqliteConfigBuilder.b = configuration.c;
    _sqliteConfigBuilder.c = _openHelper;
    final android.arch.persistence.a.c.b _sqliteConfig = _sqliteConfigBuilder.a();
    final android.arch.persistence.a.c _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public d createInvalidationTracker() {
    return new d(this, "hiddenJobs");
  }

  @Override
  public void clearAllTables() {
    // Checked before the transaction opens, so a call on the wrong thread does no work.
    super.assertNotMainThread();
    final android.arch.persistence.a.b _db = super.getOpenHelper().a();
    try {
      super.beginTransaction();
      _db.c("DELETE FROM `hiddenJobs`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs whether or not the DELETE threw. It must come before VACUUM, which
      // SQLite refuses inside an open transaction. VACUUM is skipped whenever _db.d() returns
      // true.
      super.endTransaction();
      _db.b("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.d()) {
        _db.c("VACUUM");
      }
    }
  }

  @Override
  public HiddenJobDao hiddenJobDao() {
    // Double-checked locking: the unlocked read covers the common case, and the second null check
    // under the lock stops two threads that both saw null from creating two DAOs.
    if (_hiddenJobDao != null) {
      return _hiddenJobDao;
    } else {
      synchronized(this) {
        if(_hiddenJobDao == null) {
          _hiddenJobDao = new HiddenJobDao_Impl(this);
        }
        return _hiddenJobDao;
      }
    }
  }
}
