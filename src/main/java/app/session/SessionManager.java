/*
 * Opens sessions from a QueryBuilder, binds or resolves values per ColumnType through QueryInfo,
 * and starts nested builders: newBuilder, then chained withInfo or withBuilder calls, then start
 * returns a QueryBuilder. Its close declares no checked exception.
 */
package app.session;

import schema.ColumnType;

import java.io.Closeable;

public interface SessionManager extends Closeable {

    SessionHandle openSession(QueryBuilder builder);

    void bind(QueryInfo info, ColumnType column, Object value);

    QueryInfo resolve(ColumnType column, Object value);

    SessionBuilder newBuilder(String name);

    @Override
    void close();

    QueryBuilder createBuilder();

    public interface SessionBuilder {

        SessionBuilder withInfo(QueryInfo info);

        SessionBuilder withBuilder(QueryBuilder builder);

        QueryBuilder start();

    }

}
