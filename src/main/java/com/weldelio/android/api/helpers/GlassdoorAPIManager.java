/*
 * Builds API service implementations and forwards client setup either to ServiceGenerator's static
 * configuration or to the shared GlassdoorAPIProperties map. initialize must run before any
 * request that reads signed properties: getPropertiesWithSignatureAndExpires calls toString on the
 * stored partner key and throws NullPointerException if it is absent. overrideLocale later
 * replaces the locale that initialize stored. setErrorLogger installs a process-wide RxJava error
 * handler that sends network failures to the logger and rethrows everything else through the
 * thread's uncaught-exception handler.
 */
package com.weldelio.android.api.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.weldelio.android.api.generators.ServiceGenerator;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

import java.net.ConnectException;
import java.net.CookieManager;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import okhttp3.Interceptor;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Entry-point for Glassdoor API calls. Singleton.
 *
 */
public class GlassdoorAPIManager {

    public final String TAG = this.getClass().getSimpleName();
    /**
     * Created lazily on the first getInstance call and shared by every caller afterwards.
     */
    private static GlassdoorAPIManager sInstance;
    private Context mAppContext = null;

    private GlassdoorAPIManager(Context context) {
        // Keeps the application context instead of the caller's context, so the singleton does not
        // hold on to a shorter-lived component such as an Activity.
        this.mAppContext = context.getApplicationContext();
    }

    /**
     * The context matters only on the first call, when null throws NullPointerException; later
     * calls return the existing instance and ignore the argument.
     */
    public static GlassdoorAPIManager getInstance(Context context) {
        synchronized (GlassdoorAPIManager.class) {
            if (sInstance == null) {
                if (context == null) {
                    throw new NullPointerException();
                }
                sInstance = new GlassdoorAPIManager(context);
            }
        }
        return sInstance;
    }

    /**
     *
     * @param clazz a web service interface
     * @return an implementation of clazz
     */
    public <S> S getService(Class<S> clazz) {
        // Each call delegates to ServiceGenerator, so the interceptors, cookies and user agent set
        // through this manager apply to the service it returns.
        return ServiceGenerator.createService(clazz);
    }

    /**
     *
     * @param partner_id Glassdoor Partner id
     * @param partner_key Glassdoor API Key
     * @param app_version The app version
     * @param locale The locale string
     */
    public void initialize(long partner_id, String partner_key, String app_version, String locale) {
        // Partner id goes through the long overload and is stored as a boxed Long; the other
        // values are stored as strings.
        GlassdoorAPIProperties.getInstance().set(GlassdoorAPIProperties.PARTNER_ID, partner_id);
        GlassdoorAPIProperties.getInstance().set(GlassdoorAPIProperties.PARTNER_KEY, partner_key);
        GlassdoorAPIProperties.getInstance().set(GlassdoorAPIProperties.APP_VERSION, app_version);
        GlassdoorAPIProperties.getInstance().set(GlassdoorAPIProperties.LOCALE, locale);
        // The response type is always the fixed json value, whatever the caller passes.
        GlassdoorAPIProperties.getInstance().set(GlassdoorAPIProperties.RESPONSE_TYPE, GlassdoorAPIProperties.JSON);
    }

    public void isInternalRequest(boolean bIsInternal, String token, boolean bDebug) {
        ServiceGenerator.isInternalRequest(bIsInternal, token, bDebug);
    }

    /**
     * Overwrites the LOCALE entry from initialize and adds a separate device locale; both are sent
     * on later requests.
     */
    public void overrideLocale(String locale, String deviceLocale) {
        GlassdoorAPIProperties.getInstance().set(GlassdoorAPIProperties.LOCALE, locale);
        GlassdoorAPIProperties.getInstance().set(GlassdoorAPIProperties.DEVICE_LOCALE, deviceLocale);
    }

    public void setAuthInterceptor(Interceptor authInterceptor) {
        ServiceGenerator.addAuthInterceptor(authInterceptor);
    }

    public void setCookieManager(CookieManager cookiemanager) {
        ServiceGenerator.setCookieManager(cookiemanager);
    }

    public void setCookieSharedPreferences(SharedPreferences cookieSharedPrefences, boolean sortCookie) {
        ServiceGenerator.setCookieSharedPreferences(cookieSharedPrefences, this.mAppContext);
    }

    public void setDeviceUserAgent(String useragent) {
        ServiceGenerator.setDeviceUserAgent(useragent);
    }

    public void setErrorLogger(final ErrorLogger logger) {
        ServiceGenerator.setErrorLogger(logger);
        // RxJava keeps a single global error handler, so this call replaces any handler installed
        // earlier in the process.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // RxJava wraps errors that arrive after a subscriber is gone in
                // UndeliverableException; unwrapping lets the network checks below see the real
                // cause.
                if (throwable instanceof UndeliverableException && throwable.getCause() != null) {
                    throwable = throwable.getCause();
                }
                // Host lookup, socket timeout, general timeout and connection refusal are all
                // reported as a connection timeout, with no stack trace.
                if (throwable instanceof UnknownHostException || throwable instanceof SocketTimeoutException ||
                        throwable instanceof TimeoutException || throwable instanceof ConnectException) {
                    logger.onConnectionTimeout();
                } else {
                    // Any other error goes to the current thread's uncaught-exception handler, so
                    // it is not silently dropped.
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    public void setInstantAppCookieHelper(InstantAppAwareApplication instantApp) {
        ServiceGenerator.setInstantAppCookieHelper(instantApp, this.mAppContext);
    }
}
