/*
 * Sets the presenter field of a BlogDetailFragment for Dagger, taking a fresh value from the
 * provider on each injectMembers call. The static injectPresenter writes the field directly, so
 * that field has to stay visible to this package.
 */
package com.weldelio.gdandroid2.blog.fragments;

import com.weldelio.gdandroid2.blog.presenter.BlogDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogDetailFragment_MembersInjector
    implements MembersInjector<BlogDetailFragment> {
  private final Provider<BlogDetailPresenter> presenterProvider;

  public BlogDetailFragment_MembersInjector(Provider<BlogDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BlogDetailFragment> create(
      Provider<BlogDetailPresenter> presenterProvider) {
    return new BlogDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BlogDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BlogDetailFragment instance, BlogDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
