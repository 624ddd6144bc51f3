/*
 * Single-method source of an integer count, read through count().
 */
package app.settings;

public interface CountSource {
    int count();
}
