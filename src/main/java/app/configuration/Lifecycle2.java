/*
 * Declares two callbacks: start, and attach of an AppConfiguration.
 */
package app.configuration;

public interface Lifecycle2 {
    void start();
    void attach(AppConfiguration configuration);
}
