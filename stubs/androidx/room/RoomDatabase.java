// Stand-in for androidx.room:room-runtime (Google Maven only): the base of every @Database class.
// It opens the database through the generated createOpenHelper() on the device's SQLite, runs
// migrations, and wraps transactions so the InvalidationTracker can tell observers which tables changed.
package androidx.room;

import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class RoomDatabase {
    /** The opened database; the generated onOpen() sets it. */
    protected volatile SupportSQLiteDatabase mDatabase;
    /** Builder callbacks; the generated open helper calls them. */
    protected List<Callback> mCallbacks;

    private Executor mQueryExecutor;
    private Executor mTransactionExecutor;
    private SupportSQLiteOpenHelper mOpenHelper;
    private final InvalidationTracker mInvalidationTracker;
    private boolean mAllowMainThreadQueries;
    private final Map<Class<?>, Object> mTypeConverters = new HashMap<>();

    public RoomDatabase() {
        mInvalidationTracker = createInvalidationTracker();
    }

    /** Called once by the Builder with the configuration it made. */
    public void init(DatabaseConfiguration configuration) {
        mOpenHelper = createOpenHelper(configuration);
        // Room matches each required AutoMigrationSpec to a given spec of the same or a sub type
        // and throws when one is missing or a given one goes unused; this stub makes neither check
        // and keys specs by their exact class only.
        Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs = new HashMap<>();
        if (configuration.autoMigrationSpecs != null) {
            for (AutoMigrationSpec spec : configuration.autoMigrationSpecs) {
                specs.put(spec.getClass(), spec);
            }
        }
        for (Migration migration : getAutoMigrations(specs)) {
            if (!configuration.migrationContainer.contains(migration.startVersion, migration.endVersion)) {
                configuration.migrationContainer.addMigrations(migration);
            }
        }
        boolean wal = configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING;
        mOpenHelper.setWriteAheadLoggingEnabled(wal);
        mCallbacks = configuration.callbacks;
        mQueryExecutor = configuration.queryExecutor;
        // Room wraps the transaction executor so that queued transaction tasks run one after
        // another; this stub keeps it as given, so with the default pool they can run at the same
        // time.
        mTransactionExecutor = configuration.transactionExecutor;
        mAllowMainThreadQueries = configuration.allowMainThreadQueries;
        Map<Class<?>, List<Class<?>>> required = getRequiredTypeConverters();
        if (configuration.typeConverters != null) {
            for (Object converter : configuration.typeConverters) {
                mTypeConverters.put(converter.getClass(), converter);
            }
        }
        // Room throws when a required type converter was not passed to the Builder or a passed one
        // is never used; this stub makes neither check, so a missing converter stays unmapped and
        // getTypeConverter gives null for it.
        for (List<Class<?>> converterClasses : required.values()) {
            for (Class<?> converterClass : converterClasses) {
                if (!mTypeConverters.containsKey(converterClass)) {
                    for (Map.Entry<Class<?>, Object> entry : mTypeConverters.entrySet()) {
                        if (converterClass.isAssignableFrom(entry.getKey())) {
                            mTypeConverters.put(converterClass, entry.getValue());
                            break;
                        }
                    }
                }
            }
        }
    }

    /** An instance of a @ProvidedTypeConverter handed to the Builder, or null. */
    @SuppressWarnings("unchecked")
    public <T> T getTypeConverter(Class<T> klass) {
        return (T) mTypeConverters.get(klass);
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return mOpenHelper;
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    /** Called by the generated onOpen(); this tracker needs no per-connection setup. */
    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        mInvalidationTracker.internalInit(db);
    }

    public InvalidationTracker getInvalidationTracker() {
        return mInvalidationTracker;
    }

    public Executor getQueryExecutor() {
        return mQueryExecutor;
    }

    public Executor getTransactionExecutor() {
        return mTransactionExecutor;
    }

    public boolean isOpen() {
        SupportSQLiteDatabase db = mDatabase;
        return db != null && db.isOpen();
    }

    public void close() {
        if (isOpen()) {
            mOpenHelper.close();
        }
    }

    public void assertNotMainThread() {
        if (mAllowMainThreadQueries) {
            return;
        }
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since"
                    + " it may potentially lock the UI for a long period of time.");
        }
    }

    /** Blocking DAO calls are fine here: suspending transactions run on their own thread. */
    public void assertNotSuspendingTransaction() {
    }

    public Cursor query(String query, Object[] args) {
        return query(new SimpleSQLiteQuery(query, args));
    }

    public Cursor query(SupportSQLiteQuery query) {
        return query(query, null);
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        if (signal != null) {
            return mOpenHelper.getWritableDatabase().query(query, signal);
        }
        return mOpenHelper.getWritableDatabase().query(query);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        // Room passes no SQL to its tracker here and learns of changed tables through triggers;
        // noteWrite is this stub's own way of tracking writes.
        mInvalidationTracker.noteWrite(sql);
        return mOpenHelper.getWritableDatabase().compileStatement(sql);
    }

    @Deprecated
    public void beginTransaction() {
        assertNotMainThread();
        // This stub always begins an exclusive transaction; Room first syncs its invalidation
        // triggers and begins a non-exclusive transaction when write-ahead logging is enabled.
        mOpenHelper.getWritableDatabase().beginTransaction();
    }

    @Deprecated
    public void endTransaction() {
        SupportSQLiteDatabase db = mOpenHelper.getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            mInvalidationTracker.refreshVersionsAsync();
        }
    }

    @Deprecated
    public void setTransactionSuccessful() {
        mOpenHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public boolean inTransaction() {
        return mOpenHelper.getWritableDatabase().inTransaction();
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Room lets a checked exception from the body propagate unchanged; this stub wraps it
            // in a RuntimeException, so callers catching the original type miss it.
            throw new RuntimeException("Exception in transaction", e);
        } finally {
            endTransaction();
        }
    }

    public enum JournalMode {
        AUTOMATIC,
        TRUNCATE,
        WRITE_AHEAD_LOGGING;

        JournalMode resolve(Context context) {
            if (this != AUTOMATIC) {
                return this;
            }
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null && !manager.isLowRamDevice()) {
                return WRITE_AHEAD_LOGGING;
            }
            return TRUNCATE;
        }
    }

    /** Configures and creates a database; Room.databaseBuilder() makes one. */
    public static class Builder<T extends RoomDatabase> {
        private final Class<T> mDatabaseClass;
        private final String mName;
        private final Context mContext;
        private ArrayList<Callback> mCallbacks;
        private final List<Object> mTypeConverters = new ArrayList<>();
        private final List<AutoMigrationSpec> mAutoMigrationSpecs = new ArrayList<>();
        private Executor mQueryExecutor;
        private Executor mTransactionExecutor;
        private SupportSQLiteOpenHelper.Factory mFactory;
        private boolean mAllowMainThreadQueries;
        private JournalMode mJournalMode = JournalMode.AUTOMATIC;
        private boolean mRequireMigration = true;
        private boolean mAllowDestructiveMigrationOnDowngrade;
        private final MigrationContainer mMigrationContainer = new MigrationContainer();
        private Set<Integer> mMigrationsNotRequiredFrom;
        private final Set<Integer> mMigrationStartAndEndVersions = new HashSet<>();

        Builder(Context context, Class<T> klass, String name) {
            mContext = context;
            mDatabaseClass = klass;
            mName = name;
        }

        public Builder<T> openHelperFactory(SupportSQLiteOpenHelper.Factory factory) {
            mFactory = factory;
            return this;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            for (Migration migration : migrations) {
                mMigrationStartAndEndVersions.add(migration.startVersion);
                mMigrationStartAndEndVersions.add(migration.endVersion);
            }
            mMigrationContainer.addMigrations(migrations);
            return this;
        }

        public Builder<T> addAutoMigrationSpec(AutoMigrationSpec autoMigrationSpec) {
            mAutoMigrationSpecs.add(autoMigrationSpec);
            return this;
        }

        public Builder<T> allowMainThreadQueries() {
            mAllowMainThreadQueries = true;
            return this;
        }

        public Builder<T> setJournalMode(JournalMode journalMode) {
            mJournalMode = journalMode;
            return this;
        }

        public Builder<T> setQueryExecutor(Executor executor) {
            mQueryExecutor = executor;
            return this;
        }

        public Builder<T> setTransactionExecutor(Executor executor) {
            mTransactionExecutor = executor;
            return this;
        }

        /** Accepted for compatibility; this runtime tracks changes within one process only. */
        public Builder<T> enableMultiInstanceInvalidation() {
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            mRequireMigration = false;
            mAllowDestructiveMigrationOnDowngrade = true;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration(boolean dropAllTables) {
            return fallbackToDestructiveMigration();
        }

        public Builder<T> fallbackToDestructiveMigrationOnDowngrade() {
            mRequireMigration = true;
            mAllowDestructiveMigrationOnDowngrade = true;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigrationFrom(int... startVersions) {
            if (mMigrationsNotRequiredFrom == null) {
                mMigrationsNotRequiredFrom = new HashSet<>(startVersions.length);
            }
            for (int startVersion : startVersions) {
                mMigrationsNotRequiredFrom.add(startVersion);
            }
            return this;
        }

        public Builder<T> addCallback(Callback callback) {
            if (mCallbacks == null) {
                mCallbacks = new ArrayList<>();
            }
            mCallbacks.add(callback);
            return this;
        }

        public Builder<T> addTypeConverter(Object typeConverter) {
            mTypeConverters.add(typeConverter);
            return this;
        }

        public T build() {
            if (mContext == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            if (mDatabaseClass == null) {
                throw new IllegalArgumentException("Must provide an abstract class that extends RoomDatabase");
            }
            if (mQueryExecutor == null && mTransactionExecutor == null) {
                // Room's default for both is ArchTaskExecutor's IO thread executor, not a pool of
                // its own like this stub's IoExecutor.
                mQueryExecutor = mTransactionExecutor = IoExecutor.INSTANCE;
            } else if (mQueryExecutor != null && mTransactionExecutor == null) {
                mTransactionExecutor = mQueryExecutor;
            } else if (mQueryExecutor == null) {
                mQueryExecutor = mTransactionExecutor;
            }
            if (mMigrationsNotRequiredFrom != null) {
                for (Integer version : mMigrationsNotRequiredFrom) {
                    if (mMigrationStartAndEndVersions.contains(version)) {
                        throw new IllegalArgumentException("Inconsistency detected. A Migration was supplied to "
                                + "addMigration(Migration... migrations) that has a start or end version equal to a "
                                + "start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). "
                                + "Start version: " + version);
                    }
                }
            }
            if (mFactory == null) {
                mFactory = new FrameworkSQLiteOpenHelperFactory();
            }
            DatabaseConfiguration configuration = new DatabaseConfiguration(mContext, mName, mFactory,
                    mMigrationContainer, mCallbacks, mAllowMainThreadQueries,
                    mName == null ? JournalMode.TRUNCATE : mJournalMode.resolve(mContext),
                    mQueryExecutor, mTransactionExecutor, mRequireMigration, mAllowDestructiveMigrationOnDowngrade,
                    mMigrationsNotRequiredFrom, mTypeConverters, mAutoMigrationSpecs);
            T db = Room.getGeneratedImplementation(mDatabaseClass, "_Impl");
            db.init(configuration);
            return db;
        }
    }

    /** Migrations by start and end version, with the search for a path between two versions. */
    public static class MigrationContainer {
        private final HashMap<Integer, TreeMap<Integer, Migration>> mMigrations = new HashMap<>();

        public void addMigrations(Migration... migrations) {
            for (Migration migration : migrations) {
                addMigration(migration);
            }
        }

        public void addMigrations(List<Migration> migrations) {
            for (Migration migration : migrations) {
                addMigration(migration);
            }
        }

        private void addMigration(Migration migration) {
            TreeMap<Integer, Migration> targetMap = mMigrations.get(migration.startVersion);
            if (targetMap == null) {
                targetMap = new TreeMap<>();
                mMigrations.put(migration.startVersion, targetMap);
            }
            targetMap.put(migration.endVersion, migration);
        }

        public Map<Integer, Map<Integer, Migration>> getMigrations() {
            return Collections.unmodifiableMap(mMigrations);
        }

        boolean contains(int startVersion, int endVersion) {
            TreeMap<Integer, Migration> targetMap = mMigrations.get(startVersion);
            return targetMap != null && targetMap.containsKey(endVersion);
        }

        /** The migrations leading from start to end, taking the longest step each time, or null if there is no path. */
        public List<Migration> findMigrationPath(int start, int end) {
            if (start == end) {
                return Collections.emptyList();
            }
            boolean migrateUp = end > start;
            List<Migration> result = new ArrayList<>();
            while (migrateUp ? start < end : start > end) {
                TreeMap<Integer, Migration> targetNodes = mMigrations.get(start);
                if (targetNodes == null) {
                    return null;
                }
                Iterable<Integer> keys = migrateUp ? targetNodes.descendingKeySet() : targetNodes.keySet();
                boolean found = false;
                for (int targetVersion : keys) {
                    boolean shouldAddToPath = migrateUp
                            ? targetVersion <= end && targetVersion > start
                            : targetVersion >= end && targetVersion < start;
                    if (shouldAddToPath) {
                        result.add(targetNodes.get(targetVersion));
                        start = targetVersion;
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return null;
                }
            }
            return result;
        }
    }

    /** Hooks into the database's life: creation, each open, and tables dropped by a destructive migration. */
    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }

        public void onDestructiveMigration(SupportSQLiteDatabase db) {
        }
    }

    /** The default query and transaction executor: a small pool of daemon threads. */
    static final class IoExecutor {
        static final ExecutorService INSTANCE = Executors.newFixedThreadPool(4, new java.util.concurrent.ThreadFactory() {
            private final AtomicInteger mCount = new AtomicInteger();

            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "room_io_" + mCount.incrementAndGet());
                t.setDaemon(true);
                return t;
            }
        });

        private IoExecutor() {
        }
    }
}
