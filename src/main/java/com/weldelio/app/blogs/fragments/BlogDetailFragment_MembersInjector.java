/*
 * Fills the presenter field of a BlogDetailFragment through Dagger's MembersInjector: the stored
 * provider supplies a BlogDetailPresenter, and the static injectPresenter writes it directly into
 * the fragment's field.
 */
package com.weldelio.app.blogs.fragments;

import com.weldelio.app.blogs.presenters.BlogDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BlogDetailFragment_MembersInjector implements MembersInjector<BlogDetailFragment> {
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
    // Asks the provider for a presenter on every call, so injecting the same fragment twice
    // replaces the field with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.blogs.fragments.BlogDetailFragment.presenter")
  public static void injectPresenter(BlogDetailFragment instance, BlogDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
