/*
 * Room database that owns six tables, bowl_cached and five search-query tables, and hands out one
 * DAO for each of them. Room calls createOpenHelper to build the SQLite helper. On a fresh file
 * its delegate creates every table at version 10. After open or migration it compares the on-disk
 * schema against the expected column sets, and in onOpen it starts the invalidation tracker.
 * getAutoMigrations supplies the version-to-version steps Room runs before that check. The DAO
 * accessors share this instance's lock, and each caches its DAO in a volatile field after first
 * use.
 */
package com.weldelio.database.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.weldelio.database.room.bowl.BowlDao;
import com.weldelio.database.room.bowl.RoomBowlDao;
import com.weldelio.database.room.search.BowlSearchQueryDao;
import com.weldelio.database.room.search.BowlSearchQueryDaoImpl;
import com.weldelio.database.room.search.CompanySearchQueryDao;
import com.weldelio.database.room.search.CompanySearchQueryDaoImpl;
import com.weldelio.database.room.search.ConversationSearchQueryDao;
import com.weldelio.database.room.search.ConversationSearchQueryDaoImpl;
import com.weldelio.database.room.search.JobSearchQueryDao;
import com.weldelio.database.room.search.JobSearchQueryDaoImpl;
import com.weldelio.database.room.search.SalarySearchQueryDao;
import com.weldelio.database.room.search.SalarySearchQueryDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GlassdoorDatabase_Impl extends GlassdoorDatabase {
  // Lazily created DAO. It is volatile so that a thread reading it outside the lock sees a fully
  // built instance once another thread has stored it.
  private volatile BowlDao _bowlDao;

  // Same lazy, volatile caching as _bowlDao, with one field per search-query table below.
  private volatile BowlSearchQueryDao _bowlSearchQueryDao;

  private volatile CompanySearchQueryDao _companySearchQueryDao;

  private volatile ConversationSearchQueryDao _conversationSearchQueryDao;

  private volatile JobSearchQueryDao _jobSearchQueryDao;

  private volatile SalarySearchQueryDao _salarySearchQueryDao;

  // Uses double-checked locking. The unlocked read serves every call after the first, and the
  // second null check inside the lock stops two threads that both saw null from each building
  // their own RoomBowlDao.
  @Override
  public BowlDao bowlDao() {
    if (_bowlDao != null) {
      return _bowlDao;
    } else {
      // Every accessor locks on this database instance, so first-time creation of any two DAOs
      // runs one after the other, never in parallel.
      synchronized(this) {
        if(_bowlDao == null) {
          _bowlDao = new RoomBowlDao(this);
        }
        return _bowlDao;
      }
    }
  }

  // Same double-checked pattern as bowlDao, yielding a single BowlSearchQueryDaoImpl per database
  // instance.
  @Override
  public BowlSearchQueryDao bowlSearchQueryDao() {
    if (_bowlSearchQueryDao != null) {
      return _bowlSearchQueryDao;
    } else {
      synchronized(this) {
        if(_bowlSearchQueryDao == null) {
          _bowlSearchQueryDao = new BowlSearchQueryDaoImpl(this);
        }
        return _bowlSearchQueryDao;
      }
    }
  }

  // Same double-checked pattern, caching one CompanySearchQueryDaoImpl.
  @Override
  public CompanySearchQueryDao companySearchQueryDao() {
    if (_companySearchQueryDao != null) {
      return _companySearchQueryDao;
    } else {
      synchronized(this) {
        if(_companySearchQueryDao == null) {
          _companySearchQueryDao = new CompanySearchQueryDaoImpl(this);
        }
        return _companySearchQueryDao;
      }
    }
  }

  // Same double-checked pattern, caching one ConversationSearchQueryDaoImpl.
  @Override
  public ConversationSearchQueryDao conversationSearchQueryDao() {
    if (_conversationSearchQueryDao != null) {
      return _conversationSearchQueryDao;
    } else {
      synchronized(this) {
        if(_conversationSearchQueryDao == null) {
          _conversationSearchQueryDao = new ConversationSearchQueryDaoImpl(this);
        }
        return _conversationSearchQueryDao;
      }
    }
  }

  // Same double-checked pattern, caching one JobSearchQueryDaoImpl.
  @Override
  public JobSearchQueryDao jobSearchQueryDao() {
    if (_jobSearchQueryDao != null) {
      return _jobSearchQueryDao;
    } else {
      synchronized(this) {
        if(_jobSearchQueryDao == null) {
          _jobSearchQueryDao = new JobSearchQueryDaoImpl(this);
        }
        return _jobSearchQueryDao;
      }
    }
  }

  // Same double-checked pattern, caching one SalarySearchQueryDaoImpl.
  @Override
  public SalarySearchQueryDao salarySearchQueryDao() {
    if (_salarySearchQueryDao != null) {
      return _salarySearchQueryDao;
    } else {
      synchronized(this) {
        if(_salarySearchQueryDao == null) {
          _salarySearchQueryDao = new SalarySearchQueryDaoImpl(this);
        }
        return _salarySearchQueryDao;
      }
    }
  }

  // Empties all six tables inside one transaction, then checkpoints and compacts the file. The
  // deletes are all-or-nothing: if any of them throws, setTransactionSuccessful is skipped and
  // endTransaction rolls every delete back.
  @Override
  public void clearAllTables() {
    // Rejects a call from the main thread before the writable database is even opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses Room's own transaction methods so that, once the outermost transaction ends, Room's
      // invalidation tracker refreshes and observers of these tables are told of the change.
      super.beginTransaction();
      // Only rows are deleted. Table definitions and room_master_table stay, so the schema check
      // still passes on the next open.
      _db.execSQL("DELETE FROM `bowl_cached`");
      _db.execSQL("DELETE FROM `bowl_search_query`");
      _db.execSQL("DELETE FROM `company_search_query`");
      _db.execSQL("DELETE FROM `conversation_search_query`");
      _db.execSQL("DELETE FROM `job_search_query`");
      _db.execSQL("DELETE FROM `salary_search_query`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is closed even when a delete throws; the original
      // exception then continues after these cleanup steps.
      super.endTransaction();
      // A FULL write-ahead-log checkpoint moves logged pages into the main file first, so the
      // VACUUM below works on the complete data. The cursor is closed at once because only the
      // side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lists the six tables whose changes Room's observers track. There are no FTS shadow tables and
  // no views, so both maps stay empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "bowl_cached","bowl_search_query","company_search_query","conversation_search_query","job_search_query","salary_search_query");
  }

  // Builds the SQLite open helper Room uses. Version 10 and the two identity hashes passed at the
  // end tell RoomOpenHelper which schema to expect; it compares them with the value stored in
  // room_master_table. The delegate's callbacks decide what happens on create, open, migration and
  // schema check.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 10 is the schema this class expects. A file at a lower version is run through the
    // migration steps and then validated.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns, types, nullability and defaults here must match the bowl_cached
        // expectations in onValidateSchema, or the check after open fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bowl_cached` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `is_company_bowl` INTEGER NOT NULL, `is_locked` INTEGER NOT NULL, `can_join` INTEGER NOT NULL, `has_joined` INTEGER NOT NULL, `member_count` INTEGER NOT NULL, `cover_image` TEXT NOT NULL DEFAULT '', `icon` TEXT NOT NULL DEFAULT '', `timestamp` TEXT NOT NULL, `bowl_type` TEXT NOT NULL, `is_request_to_join` INTEGER NOT NULL DEFAULT 0, `backgroundColorFrom` TEXT NOT NULL DEFAULT '00FFFFFF', `backgroundColorTo` TEXT NOT NULL DEFAULT '00FFFFFF', `is_bowl_leader` INTEGER NOT NULL DEFAULT 0, `last_message_date` TEXT NOT NULL DEFAULT '', `membership_type` TEXT NOT NULL DEFAULT 'UNKNOWN', `hide_number_of_users` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // The three keyword tables use keyword as primary key, so each keyword can appear in only
        // one row per table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bowl_search_query` (`keyword` TEXT NOT NULL, `created_at_ms` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `company_search_query` (`keyword` TEXT NOT NULL, `created_at_ms` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_search_query` (`keyword` TEXT NOT NULL, `created_at_ms` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
        // The job and salary tables instead key on a separate id column. Because keyword is not
        // unique here, the same keyword can appear in several rows, for example with different
        // locations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `job_search_query` (`job_keyword` TEXT NOT NULL, `location_id` INTEGER, `location_name` TEXT, `location_type` TEXT, `id` TEXT NOT NULL, `created_at_ms` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `salary_search_query` (`salary_keyword` TEXT NOT NULL, `location_id` INTEGER, `location_name` TEXT, `location_type` TEXT, `location_country_id` INTEGER DEFAULT NULL, `id` TEXT NOT NULL, `created_at_ms` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds the identity hash in a fixed row with id 42. INSERT OR REPLACE
        // keeps that single row current even if tables are created again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4831f2d0d958949b58150feb5c5a2d2b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `bowl_cached`");
        _db.execSQL("DROP TABLE IF EXISTS `bowl_search_query`");
        _db.execSQL("DROP TABLE IF EXISTS `company_search_query`");
        _db.execSQL("DROP TABLE IF EXISTS `conversation_search_query`");
        _db.execSQL("DROP TABLE IF EXISTS `job_search_query`");
        _db.execSQL("DROP TABLE IF EXISTS `salary_search_query`");
        final List<RoomDatabase.Callback> _callbacks = GlassdoorDatabase_Impl.this.mCallbacks;
        // mCallbacks may be null when no callbacks were registered, hence the check here and in
        // onCreate and onOpen.
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List<RoomDatabase.Callback> _callbacks = GlassdoorDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        GlassdoorDatabase_Impl.this.mDatabase = _db;
        internalInitInvalidationTracker(_db);
        final List<RoomDatabase.Callback> _callbacks = GlassdoorDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 19 is the number of bowl_cached columns put below.
        final HashMap<String, TableInfo.Column> _columnsBowlCached = new HashMap<String, TableInfo.Column>(19);
        // Column arguments are the name, SQL type, not-null flag, position in the primary key (0
        // for none), and the default as SQL text. Here id is the only primary-key column, at
        // position 1.
        _columnsBowlCached.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBowlCached.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBowlCached.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBowlCached.put("is_company_bowl", new TableInfo.Column("is_company_bowl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBowlCached.put("is_locked", new TableInfo.Column("is_locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBowlCached.put("can_join", new TableInfo.Column("can_join", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBowlCached.put("has_joined", new TableInfo.Column("has_joined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBowlCached.put("member_count", new TableInfo.Column("member_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Defaults are written as SQL text with their quotes, in the same form as the table's
        // DEFAULT clause.
        _columnsBowlCached.put("cover_image", new TableInfo.Column("cover_image", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsBowlCached.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsBowlCached.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBowlCached.put("bowl_type", new TableInfo.Column("bowl_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBowlCached.put("is_request_to_join", new TableInfo.Column("is_request_to_join", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBowlCached.put("backgroundColorFrom", new TableInfo.Column("backgroundColorFrom", "TEXT", true, 0, "'00FFFFFF'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBowlCached.put("backgroundColorTo", new TableInfo.Column("backgroundColorTo", "TEXT", true, 0, "'00FFFFFF'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBowlCached.put("is_bowl_leader", new TableInfo.Column("is_bowl_leader", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBowlCached.put("last_message_date", new TableInfo.Column("last_message_date", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsBowlCached.put("membership_type", new TableInfo.Column("membership_type", "TEXT", true, 0, "'UNKNOWN'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBowlCached.put("hide_number_of_users", new TableInfo.Column("hide_number_of_users", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBowlCached = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBowlCached = new HashSet<TableInfo.Index>(0);
        // No foreign keys and no indices are expected, so an index found on disk would also make
        // the comparison fail.
        final TableInfo _infoBowlCached = new TableInfo("bowl_cached", _columnsBowlCached, _foreignKeysBowlCached, _indicesBowlCached);
        // Reads the live table. A missing table reads back with no columns, so it cannot equal the
        // expected description.
        final TableInfo _existingBowlCached = TableInfo.read(_db, "bowl_cached");
        if (! _infoBowlCached.equals(_existingBowlCached)) {
          // The message names the entity class and prints both the expected and the found layouts.
          return new RoomOpenHelper.ValidationResult(false, "bowl_cached(com.weldelio.database.room.bowl.BowlCached).\n"
                  + " Expected:\n" + _infoBowlCached + "\n"
                  + " Found:\n" + _existingBowlCached);
        }
        final HashMap<String, TableInfo.Column> _columnsBowlSearchQuery = new HashMap<String, TableInfo.Column>(2);
        // keyword is the sole primary-key column, at position 1; the other two keyword tables are
        // checked the same way.
        _columnsBowlSearchQuery.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBowlSearchQuery.put("created_at_ms", new TableInfo.Column("created_at_ms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBowlSearchQuery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBowlSearchQuery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBowlSearchQuery = new TableInfo("bowl_search_query", _columnsBowlSearchQuery, _foreignKeysBowlSearchQuery, _indicesBowlSearchQuery);
        final TableInfo _existingBowlSearchQuery = TableInfo.read(_db, "bowl_search_query");
        if (! _infoBowlSearchQuery.equals(_existingBowlSearchQuery)) {
          return new RoomOpenHelper.ValidationResult(false, "bowl_search_query(com.weldelio.database.room.search.BowlSearchQuery).\n"
                  + " Expected:\n" + _infoBowlSearchQuery + "\n"
                  + " Found:\n" + _existingBowlSearchQuery);
        }
        final HashMap<String, TableInfo.Column> _columnsCompanySearchQuery = new HashMap<String, TableInfo.Column>(2);
        _columnsCompanySearchQuery.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanySearchQuery.put("created_at_ms", new TableInfo.Column("created_at_ms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanySearchQuery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanySearchQuery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanySearchQuery = new TableInfo("company_search_query", _columnsCompanySearchQuery, _foreignKeysCompanySearchQuery, _indicesCompanySearchQuery);
        final TableInfo _existingCompanySearchQuery = TableInfo.read(_db, "company_search_query");
        if (! _infoCompanySearchQuery.equals(_existingCompanySearchQuery)) {
          return new RoomOpenHelper.ValidationResult(false, "company_search_query(com.weldelio.database.room.search.CompanySearchQuery).\n"
                  + " Expected:\n" + _infoCompanySearchQuery + "\n"
                  + " Found:\n" + _existingCompanySearchQuery);
        }
        final HashMap<String, TableInfo.Column> _columnsConversationSearchQuery = new HashMap<String, TableInfo.Column>(2);
        _columnsConversationSearchQuery.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationSearchQuery.put("created_at_ms", new TableInfo.Column("created_at_ms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationSearchQuery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationSearchQuery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationSearchQuery = new TableInfo("conversation_search_query", _columnsConversationSearchQuery, _foreignKeysConversationSearchQuery, _indicesConversationSearchQuery);
        final TableInfo _existingConversationSearchQuery = TableInfo.read(_db, "conversation_search_query");
        if (! _infoConversationSearchQuery.equals(_existingConversationSearchQuery)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation_search_query(com.weldelio.database.room.search.ConversationSearchQuery).\n"
                  + " Expected:\n" + _infoConversationSearchQuery + "\n"
                  + " Found:\n" + _existingConversationSearchQuery);
        }
        // The capacity 6 matches the job_search_query columns. The three location columns are
        // nullable (notNull false), as in their CREATE TABLE definition.
        final HashMap<String, TableInfo.Column> _columnsJobSearchQuery = new HashMap<String, TableInfo.Column>(6);
        _columnsJobSearchQuery.put("job_keyword", new TableInfo.Column("job_keyword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSearchQuery.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSearchQuery.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSearchQuery.put("location_type", new TableInfo.Column("location_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSearchQuery.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSearchQuery.put("created_at_ms", new TableInfo.Column("created_at_ms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobSearchQuery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobSearchQuery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobSearchQuery = new TableInfo("job_search_query", _columnsJobSearchQuery, _foreignKeysJobSearchQuery, _indicesJobSearchQuery);
        final TableInfo _existingJobSearchQuery = TableInfo.read(_db, "job_search_query");
        if (! _infoJobSearchQuery.equals(_existingJobSearchQuery)) {
          return new RoomOpenHelper.ValidationResult(false, "job_search_query(com.weldelio.database.room.search.JobSearchQuery).\n"
                  + " Expected:\n" + _infoJobSearchQuery + "\n"
                  + " Found:\n" + _existingJobSearchQuery);
        }
        final HashMap<String, TableInfo.Column> _columnsSalarySearchQuery = new HashMap<String, TableInfo.Column>(7);
        _columnsSalarySearchQuery.put("salary_keyword", new TableInfo.Column("salary_keyword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalarySearchQuery.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalarySearchQuery.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalarySearchQuery.put("location_type", new TableInfo.Column("location_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // location_country_id is the only column here with an explicit NULL default, given as the
        // SQL text NULL to match its DEFAULT NULL clause.
        _columnsSalarySearchQuery.put("location_country_id", new TableInfo.Column("location_country_id", "INTEGER", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsSalarySearchQuery.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalarySearchQuery.put("created_at_ms", new TableInfo.Column("created_at_ms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalarySearchQuery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalarySearchQuery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalarySearchQuery = new TableInfo("salary_search_query", _columnsSalarySearchQuery, _foreignKeysSalarySearchQuery, _indicesSalarySearchQuery);
        final TableInfo _existingSalarySearchQuery = TableInfo.read(_db, "salary_search_query");
        if (! _infoSalarySearchQuery.equals(_existingSalarySearchQuery)) {
          return new RoomOpenHelper.ValidationResult(false, "salary_search_query(com.weldelio.database.room.search.SalarySearchQuery).\n"
                  + " Expected:\n" + _infoSalarySearchQuery + "\n"
                  + " Found:\n" + _existingSalarySearchQuery);
        }
        // Reached only when all six tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4831f2d0d958949b58150feb5c5a2d2b", "d0dbedfacb50518935055f4312d720fa");
    // Wraps the RoomOpenHelper in a configuration that keeps the builder's context and database
    // file name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory supplied through the builder's configuration creates the actual helper that
    // opens the file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Returns a new list on every call, with one step per version pair from 1 to 2 through 9 to 10.
  // Room picks the chain of steps that leads from the file's version up to 10.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // List order does not decide the path, because Room matches steps by their start and end
    // versions.
    _autoMigrations.add(new BowlColorMigration1To2());
    _autoMigrations.add(new SalaryCategoryMigration2To3());
    _autoMigrations.add(new SalaryRecreateMigration3To4());
    _autoMigrations.add(new BowlLeaderMigration4To5());
    _autoMigrations.add(new BowlMembershipMigration5To6());
    _autoMigrations.add(new BowlHideUsersMigration6To7());
    _autoMigrations.add(new DatabaseMigration7To8());
    _autoMigrations.add(new DatabaseMigration8To9());
    _autoMigrations.add(new DatabaseMigration9To10());
    return _autoMigrations;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _result = new HashMap<Class<?>, List<Class<?>>>();
    _result.put(BowlDao.class, RoomBowlDao.getRequiredConverters());
    _result.put(BowlSearchQueryDao.class, BowlSearchQueryDaoImpl.createEmptyList());
    _result.put(CompanySearchQueryDao.class, CompanySearchQueryDaoImpl.createEmptyList());
    _result.put(ConversationSearchQueryDao.class, ConversationSearchQueryDaoImpl.createEmptyList());
    _result.put(JobSearchQueryDao.class, JobSearchQueryDaoImpl.createEmptyList());
    _result.put(SalarySearchQueryDao.class, SalarySearchQueryDaoImpl.getRequiredConverters());
    return _result;
  }
}
