/*
 * App settings on top of AppConfigurationValuesProvider: flavor, base URL, API key, debug and
 * logging flags, prefetch, timeout and retry count, where setLocale is the only setter.
 */
package app.config;

import appconfig.AppConfigurationValuesProvider;

import java.util.Locale;

public interface AppConfiguration extends AppConfigurationValuesProvider {
    String getFlavor();

    String getBaseUrl();

    String getApiKey();

    void setLocale(Locale locale);

    boolean isDebugBuild();

    String getUserAgent();

    boolean isLoggingEnabled();

    boolean isPrefetchEnabled();

    int getTimeout();

    int getRetryCount();
}
