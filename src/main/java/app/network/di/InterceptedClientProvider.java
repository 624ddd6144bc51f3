/*
 * Extends an OkHttpClient with a cookie jar, eight individual interceptors and a set of extra
 * interceptors by forwarding all eleven arguments, in the same order, to
 * NetworkModule.addAppInterceptors. The interceptors all share one type, so swapping two
 * parameters still compiles but moves an interceptor into another slot of that call. A null client
 * throws.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public abstract class InterceptedClientProvider implements Factory {
  public static OkHttpClient provideInterceptedClient(OkHttpClient secondary, okhttp3.CookieJar cache, Interceptor interceptor, Interceptor roleInterceptor, Interceptor payTypeInterceptor, Interceptor logoutInterceptor, Interceptor configInterceptor, Interceptor tokenInterceptor, Interceptor trackingInterceptor, Interceptor subscriptionUserInterceptor, Set interceptors) {
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.addAppInterceptors(secondary, cache, interceptor, roleInterceptor, payTypeInterceptor, logoutInterceptor, configInterceptor, tokenInterceptor, trackingInterceptor, subscriptionUserInterceptor, interceptors));
  }
}
