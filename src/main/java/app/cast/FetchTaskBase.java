/*
 * Empty base type with no members; ProgressListener's constructor accepts one.
 */
package app.cast;

public abstract class FetchTaskBase {
}
