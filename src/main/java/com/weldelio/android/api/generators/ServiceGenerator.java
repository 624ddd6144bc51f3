/*
 * Builds one shared Retrofit instance on first use, with a Gson converter from
 * CustomTypeAdapterFactory and an RxJava2 call adapter, over an OkHttp client carrying a fixed set
 * of interceptors. All state is static: setters store the context, cookie preferences, error
 * logger, user agent and auth interceptor, and isInternalRequest sets the base URL and debug flag.
 * These must run before the first getClient or createService, because the client is built once and
 * cached. Each interceptor is created once and added to the shared OkHttp builder only if absent.
 * buildNewOkHttpClient derives a separate client that keeps the shared settings but carries its
 * own interceptor list.
 */
package com.weldelio.android.api.generators;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.weldelio.android.api.factory.CustomTypeAdapterFactory;
import com.weldelio.android.api.helpers.ErrorLogger;
import com.weldelio.android.api.helpers.GlassdoorAPIProperties;
import com.weldelio.android.api.helpers.InstantAppAwareApplication;
import com.weldelio.android.api.interceptor.AddCookiesInterceptor;
import com.weldelio.android.api.interceptor.ConnectionTimeoutInterceptor;
import com.weldelio.android.api.interceptor.GlassdoorAPIActionSuccessInterceptor;
import com.weldelio.android.api.interceptor.GlassdoorAPIParamsInterceptor;
import com.weldelio.android.api.interceptor.MultiMapQueryParamInterceptor;
import com.weldelio.android.api.interceptor.ReceivedCookiesInterceptor;
import com.weldelio.android.api.interceptor.UserAgentInterceptor;
import com.google.gson.GsonBuilder;

import java.net.CookieManager;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import util.UrlUtil;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the Retrofit client and services for the API.
 */

public class ServiceGenerator {

	/**
	 * Read when getClient first builds the client and by buildNewOkHttpClient; set through
	 * isInternalRequest.
	 */
	public static boolean IS_DEBUG;


	private static final String BASE_DOMAIN = "https://api.company.example/";
	private static final String PATH_INTERNAL = "api-internal/";
	private static final String PATH_PUBLIC = "api/";

	private static String TAG = "ServiceGenerator";

	private static InstantAppAwareApplication instantAppAwareApplication;
	private static GlassdoorAPIParamsInterceptor glassdoorAPIParamsInterceptor;
	private static AddCookiesInterceptor addCookiesInterceptor;
	private static ReceivedCookiesInterceptor receivedCookiesInterceptor;
	private static UserAgentInterceptor userAgentInterceptor;
	private static ConnectionTimeoutInterceptor connectionTimeoutInterceptor;
	private static GlassdoorAPIActionSuccessInterceptor glassdoorAPIActionSuccessInterceptor;

	private static MultiMapQueryParamInterceptor multiMapQueryParamInterceptor;

	private static String apiBaseUrl = "https://api.company.example/api/";
	private static ErrorLogger errorLogger;
	private static HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
	private static CookieManager cookieManager;
	private static SharedPreferences cookieSharedPreferences;
	private static Context mAppContext;
	/**
	 * Built at class load with the default URL. changeBaseUrl replaces it, dropping any client or
	 * call adapter set on the old builder, while an already cached retrofit keeps its old
	 * settings.
	 */
	private static Retrofit.Builder builder = new Retrofit.Builder()
			.baseUrl(apiBaseUrl)
			.addConverterFactory(getCustomConverterFactory());
	private static Retrofit retrofit;

	/**
	 * Interceptors accumulate on this builder across the setup calls, and getOkHttpClient builds a
	 * new client from it on every call.
	 */
	private static OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
	private static Interceptor authInterceptor;
	private static String deviceUserAgent = "";

	/**
	 * Only takes effect if called before the first getClient, since setupAuthInterceptor runs only
	 * while the client is being built.
	 */
	public static void addAuthInterceptor(Interceptor interceptor) {
		authInterceptor = interceptor;
	}

	public static OkHttpClient buildNewOkHttpClient(List<Interceptor> debugOnlyInterceptors,
                                                    List<Interceptor> interceptors) {
		// This call also forces the shared Retrofit instance to be built.
		OkHttpClient okHttpClient = getOkHttpClient();
		OkHttpClient.Builder builder = okHttpClient.newBuilder();

		// Clearing the application interceptors drops the shared ones (cookies, user agent, auth
		// and the rest), so the result has only the lists passed in; network interceptors such as
		// the debug logger are kept.
		builder.interceptors().clear();

		// Debug-only interceptors are added first, so they run before the general ones in the
		// chain.
		if(IS_DEBUG)
			for(Interceptor interceptor : debugOnlyInterceptors) {
				builder.addInterceptor(interceptor);
			}

		for(Interceptor interceptor : interceptors) {
			builder.addInterceptor(interceptor);
		}

		return builder.build();
	}

	private static void changeBaseUrl(String url) {
		apiBaseUrl =  url;

		builder = new Retrofit.Builder()
				.baseUrl(apiBaseUrl)
				.addConverterFactory(getCustomConverterFactory());
	}

	public static <S> S createService(Class<S> serviceClass) {
		return getClient().create(serviceClass);
	}

	public static String getBaseUrl() {
		return apiBaseUrl;
	}

	public static Retrofit getClient() {

		// Build once; later calls return the cached instance, so state set after this point does
		// not reach it.
		if (retrofit == null) {

			if (IS_DEBUG) {
				setupLoggingInterceptor();
			}

			// OkHttp runs application interceptors in the order they are added, so this order
			// fixes the chain: params, action success, cookies, user agent, multi-map, then
			// connection timeout and finally auth.
			setupAPIPropertiesInterceptor();
			setupAPIActionSuccessInterceptor();
			setCookieInterceptors();
			setupUserAgentInterceptor();
			setupMultiMapKeyValueInterceptor();

			try {
				// 60-second connect and read timeouts; the write timeout keeps OkHttp's default.
				okHttpClient
						.connectTimeout(60, TimeUnit.SECONDS)
						.readTimeout(60, TimeUnit.SECONDS);

				okHttpClient.retryOnConnectionFailure(true);
			} catch (Exception e) {
				System.out.println("Not able to set ssl on okhttpclient");
			}

			setupConnectionTimeoutInterceptor();
			setupAuthInterceptor();
			// OkHttp refuses to build a client whose interceptor list contains null, so any null
			// entries are stripped first.
			removeNullInterceptors();

			builder.client(okHttpClient.build());
			// Lets service interfaces return RxJava2 types.
			builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
			retrofit = builder.build();
		}
		return retrofit;
	}

	/**
	 * Builds a Gson converter factory using {@link CustomTypeAdapterFactory}, so that
	 * numeric and boolean values sent as strings are parsed as well.
	 *
	 * @return The custom converter factory
	 */
	public static GsonConverterFactory getCustomConverterFactory() {
		GsonBuilder gsonBuilder = new GsonBuilder();
		CustomTypeAdapterFactory customTypeAdapterFactory = new CustomTypeAdapterFactory();
		gsonBuilder.registerTypeAdapterFactory(customTypeAdapterFactory);
		// Date fields must match year-month-day with 24-hour time and fractional seconds; strings
		// in other formats fail to parse.
		gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss.S");
		return GsonConverterFactory.create(gsonBuilder.create());
	}

	public static OkHttpClient getOkHttpClient() {
		// getClient ensures every interceptor is on the shared builder before it is built.
		getClient();
		return okHttpClient.build();
	}

	public static Retrofit.Builder getRetrofitBuilder() {
		return builder;
	}

	/**
	 * Sets the base URL from the given domain (or the default one when empty),
	 * using the internal or the public API path, and sets the debug flag.
	 *
	 * @param isInternal Whether the internal API path is used
	 */
	public static void isInternalRequest(boolean isInternal, String baseUrl, boolean isDebug) {

		// A null or empty domain falls back to the default domain.
		if (baseUrl == null || baseUrl.equals("")) {
			baseUrl = BASE_DOMAIN;
		}

		// The public path is resolved first and replaced by the internal path when isInternal is
		// true.
		String url = UrlUtil.resolveUrl(baseUrl, PATH_PUBLIC);

		if (isInternal) {
			url = UrlUtil.resolveUrl(baseUrl, PATH_INTERNAL);
		}

		// Must run before the first getClient; afterwards the cached Retrofit keeps the old URL.
		changeBaseUrl(url);

		IS_DEBUG = isDebug;

	}

	private static void removeNullInterceptors() {
		if(okHttpClient.interceptors()!=null) {
			try{
				// removeAll with a singleton holding null removes every null entry, not just the
				// first.
				okHttpClient.interceptors().removeAll(Collections.singleton(null));
			} catch (Exception e) {
				// Failures are swallowed and logged only when an error logger has been set.
				if (errorLogger != null) {
					String errorMessage = "Not able to remove null interceptors";
					if (e.getMessage() != null) {
						errorMessage = e.getMessage();
					}
					errorLogger.error(TAG, errorMessage);
				}
			}

		}
	}

	private static void setCookieInterceptors() {

		// Both cookie interceptors capture mAppContext and cookieSharedPreferences when first
		// created, so setCookieSharedPreferences and setInstantAppCookieHelper must be called
		// before the first build or they receive null.
		if (addCookiesInterceptor == null) {
			addCookiesInterceptor = new AddCookiesInterceptor(mAppContext, cookieSharedPreferences);
		}

		if (!okHttpClient.interceptors().contains(addCookiesInterceptor)) {
			okHttpClient.addInterceptor(addCookiesInterceptor);
		}

		if (receivedCookiesInterceptor == null) {
			receivedCookiesInterceptor = new ReceivedCookiesInterceptor(mAppContext, cookieSharedPreferences, instantAppAwareApplication);
		}

		if (!okHttpClient.interceptors().contains(receivedCookiesInterceptor)) {
			okHttpClient.addInterceptor(receivedCookiesInterceptor);
		}
	}

	public static void setCookieManager(CookieManager cookieManager) {
		ServiceGenerator.cookieManager = cookieManager;
	}

	/**
	 * This and setInstantAppCookieHelper both write mAppContext; the last call wins.
	 */
	public static void setCookieSharedPreferences(SharedPreferences sharedPreferences, Context context) {
		cookieSharedPreferences = sharedPreferences;
		mAppContext = context;
	}

	public static void setDeviceUserAgent(String deviceUserAgent) {
		ServiceGenerator.deviceUserAgent = deviceUserAgent;
	}

	public static void setErrorLogger(ErrorLogger errorLogger) {
		ServiceGenerator.errorLogger = errorLogger;
	}

	public static void  setInstantAppCookieHelper(InstantAppAwareApplication instantAppAwareApplication, Context context) {
		ServiceGenerator.instantAppAwareApplication = instantAppAwareApplication;
		mAppContext = context;
	}

	private static void setupAPIActionSuccessInterceptor() {
		if (glassdoorAPIActionSuccessInterceptor == null) {
			glassdoorAPIActionSuccessInterceptor = new GlassdoorAPIActionSuccessInterceptor();
		}

		if (!okHttpClient.interceptors().contains(glassdoorAPIActionSuccessInterceptor)) {
			okHttpClient.addInterceptor(glassdoorAPIActionSuccessInterceptor);
		}
	}

	private static void setupAPIPropertiesInterceptor() {
		if (glassdoorAPIParamsInterceptor == null) {
			glassdoorAPIParamsInterceptor = new GlassdoorAPIParamsInterceptor();
		}

		if (!okHttpClient.interceptors().contains(glassdoorAPIParamsInterceptor)) {
			okHttpClient.addInterceptor(glassdoorAPIParamsInterceptor);
		}
	}

	private static void setupAuthInterceptor() {
		if (authInterceptor == null) {
			// The client is then built and cached without auth, and a later addAuthInterceptor
			// does not add it.
			Log.i(TAG, "No auth Interceptor has been assigned while Setting up jobsapi project");
			return;
		}

		if (!okHttpClient.interceptors().contains(authInterceptor)) {
			okHttpClient.addInterceptor(authInterceptor);
		}
	}

	private static void setupConnectionTimeoutInterceptor() {
		if (connectionTimeoutInterceptor == null) {
			// Captures the current errorLogger at creation, so setErrorLogger has to be called
			// before the first build.
			connectionTimeoutInterceptor = new ConnectionTimeoutInterceptor(errorLogger);
		}

		if (!okHttpClient.interceptors().contains(connectionTimeoutInterceptor)) {
			okHttpClient.addInterceptor(connectionTimeoutInterceptor);
		}
	}

	private static void setupLoggingInterceptor() {
		// Registered as a network interceptor at BODY level, so full request and response bodies
		// are logged in debug builds.
		if (!okHttpClient.interceptors().contains(httpLoggingInterceptor)) {
			httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

			okHttpClient.networkInterceptors().add(httpLoggingInterceptor);
		}
	}

	private static void setupMultiMapKeyValueInterceptor() {
		if (multiMapQueryParamInterceptor == null) {
			multiMapQueryParamInterceptor = new MultiMapQueryParamInterceptor();
		}

		if (!okHttpClient.interceptors().contains(multiMapQueryParamInterceptor)) {
			okHttpClient.addInterceptor(multiMapQueryParamInterceptor);
		}
	}

	private static void setupUserAgentInterceptor() {
		// The interceptor is created once from the app version and deviceUserAgent present at that
		// moment; setDeviceUserAgent must come before the first build.
		String apiVersion = GlassdoorAPIProperties.getInstance().getAppVersion();

		if (userAgentInterceptor == null) {
			userAgentInterceptor = new UserAgentInterceptor(apiVersion, deviceUserAgent);
		}

		if (!okHttpClient.interceptors().contains(userAgentInterceptor)) {
			okHttpClient.addInterceptor(userAgentInterceptor);
		}
	}

}
