// Stand-in for androidx.room:room-runtime (Google Maven only): tells observers which tables changed.
// Instead of SQLite triggers, RoomDatabase reports the table each compiled write statement names
// (INSERT INTO / UPDATE / DELETE FROM / REPLACE INTO); when the outermost transaction ends, or a
// statement is released outside one, observers of those tables are called. A write whose table
// cannot be told invalidates every table.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InvalidationTracker {
    private static final Pattern WRITE_TABLE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"\\[]?([A-Za-z0-9_]+)",
            Pattern.CASE_INSENSITIVE);

    final RoomDatabase mDatabase;
    private final String[] mTableNames;
    private final Map<String, String> mShadowTablesMap;
    private final Map<String, Set<String>> mViewTables;
    private final CopyOnWriteArrayList<Observer> mObservers = new CopyOnWriteArrayList<>();
    private final Set<String> mDirtyTables = new HashSet<>();
    private boolean mAllDirty;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        mDatabase = database;
        mShadowTablesMap = new HashMap<>();
        if (shadowTablesMap != null) {
            for (Map.Entry<String, String> e : shadowTablesMap.entrySet()) {
                mShadowTablesMap.put(lower(e.getKey()), lower(e.getValue()));
            }
        }
        mViewTables = new HashMap<>();
        if (viewTables != null) {
            for (Map.Entry<String, Set<String>> e : viewTables.entrySet()) {
                Set<String> tables = new HashSet<>();
                for (String t : e.getValue()) {
                    tables.add(lower(t));
                }
                mViewTables.put(lower(e.getKey()), tables);
            }
        }
        mTableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            mTableNames[i] = lower(tableNames[i]);
        }
    }

    public InvalidationTracker(RoomDatabase database, String... tableNames) {
        this(database, Collections.<String, String>emptyMap(), Collections.<String, Set<String>>emptyMap(), tableNames);
    }

    private static String lower(String s) {
        return s.toLowerCase(Locale.US);
    }

    void internalInit(SupportSQLiteDatabase database) {
        // nothing per connection: writes are reported by RoomDatabase.compileStatement
    }

    /** Records the table a write statement will change. */
    void noteWrite(String sql) {
        Matcher m = WRITE_TABLE.matcher(sql);
        synchronized (this) {
            if (m.find()) {
                String table = lower(m.group(1));
                String parent = mShadowTablesMap.get(table);
                mDirtyTables.add(parent != null ? parent : table);
            } else if (!sql.trim().toUpperCase(Locale.US).startsWith("SELECT")) {
                mAllDirty = true;
            }
        }
    }

    public void addObserver(Observer observer) {
        // Room throws IllegalArgumentException for a table name it does not know, but here any
        // name is accepted, and an observer of a name that is never written is called only when
        // every table is invalidated.
        mObservers.addIfAbsent(observer);
    }

    public void removeObserver(Observer observer) {
        mObservers.remove(observer);
    }

    /** Calls the observers of the tables written since the last call (if no transaction is still open). */
    public void refreshVersionsAsync() {
        Set<String> dirty;
        boolean all;
        synchronized (this) {
            if (!mAllDirty && mDirtyTables.isEmpty()) {
                return;
            }
            dirty = new HashSet<>(mDirtyTables);
            all = mAllDirty;
            mDirtyTables.clear();
            mAllDirty = false;
        }
        // Observers run right here on the calling thread, unlike Room, which does this refresh in
        // the background on the query executor.
        notify(dirty, all);
    }

    public void refreshVersionsSync() {
        refreshVersionsAsync();
    }

    /** Tells the observers of these tables that they changed, as if they had been written. */
    public void notifyObserversByTableNames(String... tables) {
        Set<String> names = new HashSet<>();
        for (String t : tables) {
            names.add(lower(t));
        }
        notify(names, false);
    }

    private void notify(Set<String> dirty, boolean all) {
        for (Observer observer : mObservers) {
            Set<String> invalidated = new LinkedHashSet<>();
            for (String table : observer.mTables) {
                if (all) {
                    invalidated.add(table);
                    continue;
                }
                for (String underlying : resolve(table)) {
                    if (dirty.contains(underlying)) {
                        invalidated.add(table);
                        break;
                    }
                }
            }
            if (!invalidated.isEmpty()) {
                observer.onInvalidated(invalidated);
            }
        }
    }

    private Set<String> resolve(String table) {
        String key = lower(table);
        Set<String> result = new HashSet<>();
        Set<String> viewed = mViewTables.get(key);
        if (viewed != null) {
            result.addAll(viewed);
        } else {
            result.add(key);
        }
        return result;
    }

    List<String> getTableNames() {
        return new ArrayList<>(Arrays.asList(mTableNames));
    }

    /** Watches a set of tables (or views) for changes. */
    public abstract static class Observer {
        final String[] mTables;

        protected Observer(String firstTable, String... rest) {
            mTables = Arrays.copyOf(rest, rest.length + 1);
            mTables[rest.length] = firstTable;
        }

        public Observer(String[] tables) {
            mTables = Arrays.copyOf(tables, tables.length);
        }

        public abstract void onInvalidated(Set<String> tables);

        boolean isRemote() {
            return false;
        }
    }
}
