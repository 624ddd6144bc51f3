/*
 * Dagger factory that supplies a BlogContract by calling BlogDetailModule.providesBlogView on the
 * held module each time get runs. The factory keeps no instance of its own.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.blog.contract.BlogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlogDetailModule_ProvidesBlogViewFactory implements Factory<BlogContract> {
  private final BlogDetailModule module;

  public BlogDetailModule_ProvidesBlogViewFactory(BlogDetailModule module) {
    this.module = module;
  }

  @Override 
  public BlogContract get() {
    return providesBlogView(module);
  }

  public static BlogDetailModule_ProvidesBlogViewFactory create(BlogDetailModule module) {
    return new BlogDetailModule_ProvidesBlogViewFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module method returns null.
   */
  public static BlogContract providesBlogView(BlogDetailModule instance) {
    return Preconditions.checkNotNull(instance.providesBlogView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
