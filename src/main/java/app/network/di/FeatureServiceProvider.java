/*
 * Returns VerifyApi, created from Retrofit by VerifyServiceModule. Dagger's null check throws
 * instead of injecting null.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import verify.VerifyApi;

public abstract class FeatureServiceProvider implements Factory {
  public static VerifyApi provideFeatureService(Retrofit retrofit) {
    return (VerifyApi) Preconditions.checkNotNullFromProvides(VerifyServiceModule.INSTANCE.provideVerifyApi(retrofit));
  }
}
