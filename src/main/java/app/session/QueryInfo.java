/*
 * A key and string value pair, produced by QueryBuilder.describe and SessionManager.resolve.
 */
package app.session;

public interface QueryInfo {

    String getKey();

    String getValue();

}
