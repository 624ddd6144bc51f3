/*
 * Extends an OkHttpClient with a cookie jar and three interceptors via
 * NetworkModule.addSessionInterceptors, forwarding the arguments in order. The interceptors share
 * one type, so swapping parameters compiles but changes their roles. A null result throws.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public abstract class MainHttpClientProvider implements Factory {
  public static OkHttpClient provideMainHttpClient(OkHttpClient secondary, okhttp3.CookieJar cache, Interceptor interceptor, Interceptor tokenInterceptor, Interceptor shopTokenInterceptor) {
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.addSessionInterceptors(secondary, cache, interceptor, tokenInterceptor, shopTokenInterceptor));
  }
}
