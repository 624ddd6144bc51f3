/*
 * Supplies LinkifyPostEditorTextUseCaseImpl objects through Dagger's Factory interface. The use
 * case takes no constructor arguments, so create() returns a single factory held in
 * InstanceHolder.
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
public final class LinkifyPostEditorTextUseCaseImpl_Factory implements Factory<LinkifyPostEditorTextUseCaseImpl> {
  @Override
  public LinkifyPostEditorTextUseCaseImpl get() {
    return newInstance();
  }

  public static LinkifyPostEditorTextUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkifyPostEditorTextUseCaseImpl newInstance() {
    return new LinkifyPostEditorTextUseCaseImpl();
  }

  // The nested holder delays building INSTANCE until create() first touches it. Class
  // initialization makes that build happen once.
  public static final class InstanceHolder {
    private static final LinkifyPostEditorTextUseCaseImpl_Factory INSTANCE = new LinkifyPostEditorTextUseCaseImpl_Factory();

    private InstanceHolder() {}
  }
}
