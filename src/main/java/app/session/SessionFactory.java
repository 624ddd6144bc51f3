/*
 * Creates a QueryBuilder, which beginSession then takes to open a SessionHandle.
 */
package app.session;

public interface SessionFactory {

    QueryBuilder createBuilder();

    SessionHandle beginSession(QueryBuilder builder);

}
