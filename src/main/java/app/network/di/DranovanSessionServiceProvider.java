/*
 * Delegates to DranovanServiceModule.provideDranovanUploadApi with the injected Retrofit, the same
 * module DranovanServiceProvider uses for the link API. It fails fast if the module returns null.
 */
package app.network.di;

import com.weldelio.network.service.dranovan.DranovanUploadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Dagger factory holder. Despite the name, this supplies the DranovanUploadApi.
 */
public abstract class DranovanSessionServiceProvider implements Factory {
  public static DranovanUploadApi provideDranovanSessionService(Retrofit retrofit) {
    return (DranovanUploadApi) Preconditions.checkNotNullFromProvides(DranovanServiceModule.INSTANCE.provideDranovanUploadApi(retrofit));
  }
}
