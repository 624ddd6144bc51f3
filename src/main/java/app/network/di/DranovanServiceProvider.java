/*
 * Creates the DranovanLinkApi from the given Retrofit through DranovanServiceModule, the same
 * module that also supplies the upload API. A null result throws.
 */
package app.network.di;

import com.weldelio.network.service.dranovan.DranovanLinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class DranovanServiceProvider implements Factory {
  public static DranovanLinkApi provideDranovanService(Retrofit retrofit) {
    return (DranovanLinkApi) Preconditions.checkNotNullFromProvides(DranovanServiceModule.INSTANCE.provideDranovanLinkApi(retrofit));
  }
}
