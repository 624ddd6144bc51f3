// Stand-in for androidx.sqlite:sqlite (Google Maven only): a query from SQL and an argument array.
package androidx.sqlite.db;

/**
 * Binds each argument by its Java type at its 1-based index.
 */
public final class SimpleSQLiteQuery implements SupportSQLiteQuery {
    private final String mQuery;
    private final Object[] mBindArgs;

    public SimpleSQLiteQuery(String query, Object[] bindArgs) {
        mQuery = query;
        mBindArgs = bindArgs;
    }

    public SimpleSQLiteQuery(String query) {
        this(query, null);
    }

    @Override
    public String getSql() {
        return mQuery;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        bind(statement, mBindArgs);
    }

    @Override
    public int getArgCount() {
        return mBindArgs == null ? 0 : mBindArgs.length;
    }

    public static void bind(SupportSQLiteProgram statement, Object[] bindArgs) {
        if (bindArgs == null) {
            return;
        }
        for (int i = 0; i < bindArgs.length; i++) {
            bind(statement, i + 1, bindArgs[i]);
        }
    }

    private static void bind(SupportSQLiteProgram statement, int index, Object arg) {
        if (arg == null) {
            statement.bindNull(index);
        } else if (arg instanceof byte[]) {
            statement.bindBlob(index, (byte[]) arg);
        } else if (arg instanceof Float || arg instanceof Double) {
            statement.bindDouble(index, ((Number) arg).doubleValue());
        } else if (arg instanceof Number) {
            statement.bindLong(index, ((Number) arg).longValue());
        } else if (arg instanceof Boolean) {
            statement.bindLong(index, ((Boolean) arg) ? 1 : 0);
        } else if (arg instanceof String) {
            statement.bindString(index, (String) arg);
        } else {
            throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                    + "; supported types: null, byte[], float, double, long, int, short, byte, boolean, String");
        }
    }
}
