/*
 * Contract for objects that expose a name as a string.
 */
package app.config;

public interface NamedItem {
    String getName();
}
