/*
 * Collects keyed query values, and its put methods return the builder so calls chain, while
 * describe yields a QueryInfo.
 */
package app.session;

public interface QueryBuilder {

    void clear();

    QueryBuilder putNumber(String key, Number value);

    String lookup(String key);

    QueryBuilder putString(String key, String value);

    QueryInfo describe();

    QueryBuilder putReference(String key, String value);

}
