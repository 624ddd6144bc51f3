/*
 * Supplies a CoroutineScope by calling the held BlogDetailModule's getLifecycleScope on every get
 * call, with no caching in this class.
 */
package com.weldelio.app.blogs.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlogDetailModule_GetLifecycleScopeFactory implements Factory<CoroutineScope> {
  private final BlogDetailModule module;

  public BlogDetailModule_GetLifecycleScopeFactory(BlogDetailModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return getLifecycleScope(module);
  }

  public static BlogDetailModule_GetLifecycleScopeFactory create(BlogDetailModule module) {
    return new BlogDetailModule_GetLifecycleScopeFactory(module);
  }

  public static CoroutineScope getLifecycleScope(BlogDetailModule instance) {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // instead of passing null on to callers.
    return Preconditions.checkNotNullFromProvides(instance.getLifecycleScope());
  }
}
