/*
 * Supplies GetLinksInTextUseCaseImpl objects through Dagger's Factory interface. The use case
 * needs no dependencies, so create() hands out one shared factory.
 */
package com.weldelio.app.library.dranovan.usecase.posteditor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetLinksInTextUseCaseImpl_Factory implements Factory<GetLinksInTextUseCaseImpl> {
  @Override
  public GetLinksInTextUseCaseImpl get() {
    // Each call builds a fresh use case; nothing is cached here.
    return newInstance();
  }

  public static GetLinksInTextUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetLinksInTextUseCaseImpl newInstance() {
    return new GetLinksInTextUseCaseImpl();
  }

  public static final class InstanceHolder {
    private static final GetLinksInTextUseCaseImpl_Factory INSTANCE = new GetLinksInTextUseCaseImpl_Factory();

    private InstanceHolder() {}
  }
}
