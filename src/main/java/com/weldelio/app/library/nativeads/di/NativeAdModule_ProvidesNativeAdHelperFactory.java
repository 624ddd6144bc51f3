/*
 * Supplies NativeAdHelper instances for dependency injection by resolving the Application from its
 * provider on every get() and passing it to the module's providesNativeAdHelper method.
 */
package com.weldelio.app.library.nativeads.di;

import android.app.Application;

import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeAdModule_ProvidesNativeAdHelperFactory implements Factory<NativeAdHelper> {
  private final NativeAdModule module;

  private final Provider<Application> applicationProvider;

  public NativeAdModule_ProvidesNativeAdHelperFactory(NativeAdModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NativeAdHelper get() {
    // Nothing is cached here, so each get() invokes the module method anew.
    return providesNativeAdHelper(module, applicationProvider.get());
  }

  // Static alternative to the constructor; both only keep the module and the provider.
  public static NativeAdModule_ProvidesNativeAdHelperFactory create(NativeAdModule module,
      Provider<Application> applicationProvider) {
    return new NativeAdModule_ProvidesNativeAdHelperFactory(module, applicationProvider);
  }

  public static NativeAdHelper providesNativeAdHelper(NativeAdModule instance,
      Application application) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null helper.
    return Preconditions.checkNotNullFromProvides(instance.providesNativeAdHelper(application));
  }
}
