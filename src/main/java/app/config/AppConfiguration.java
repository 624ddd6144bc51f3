package app.config;

import com.weldelio.base.domain.appconfiguration.model.EnvironmentType;

import java.util.Locale;

/**
 * Read-only build and environment settings, plus a settable current locale.
 */
public interface AppConfiguration {
    String getFlavor();

    String getAppId();

    String getBaseUrl();

    String getApiKey();

    EnvironmentType getEnvironment();

    Locale getDefaultLocale();

    Locale getCurrentLocale();

    void setLocale(Locale locale);

    boolean isDebugBuild();

    int getVersionCode();

    String getUserAgent();

    boolean isAnalyticsEnabled();

    boolean isLoggingEnabled();

    boolean isPrefetchEnabled();

    int getTimeout();

    int getRetryCount();
}
