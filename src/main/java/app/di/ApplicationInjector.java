/*
 * Injection hook through which a component fills a MainApplication's fields.
 */
package app.di;

import com.weldelio.app.MainApplication;

public interface ApplicationInjector {
    void inject(MainApplication mainApplication);
}
