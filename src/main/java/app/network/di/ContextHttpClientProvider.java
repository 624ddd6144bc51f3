/*
 * Returns an Interceptor, not a client. InterceptorModule.provideDeviceInterceptor builds it from
 * the Android context and the app configuration, and a null result is rejected.
 */
package app.network.di;

import android.content.Context;

import app.config.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public abstract class ContextHttpClientProvider implements Factory {
  public static Interceptor provideContextHttpClient(Context context, AppConfiguration configuration) {
    return (Interceptor) Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideDeviceInterceptor(context, configuration));
  }
}
