/*
 * Supplies BlogContract.View by calling the held BlogDetailModule's getView on every get; create
 * and the constructor only store the module.
 */
package com.weldelio.app.blogs.di.modules;

import com.weldelio.app.blogs.contract.BlogContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlogDetailModule_GetViewFactory implements Factory<BlogContract.View> {
  private final BlogDetailModule module;

  public BlogDetailModule_GetViewFactory(BlogDetailModule module) {
    this.module = module;
  }

  @Override
  public BlogContract.View get() {
    return getView(module);
  }

  public static BlogDetailModule_GetViewFactory create(BlogDetailModule module) {
    return new BlogDetailModule_GetViewFactory(module);
  }

  public static BlogContract.View getView(BlogDetailModule instance) {
    // A null view from the module fails here with a NullPointerException, so consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
