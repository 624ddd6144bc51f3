/*
 * Builds BlogDetailPresenter instances for Dagger from four providers: the blog repository, a
 * disposable container, the view contract and a locale. get() pulls one value from every provider
 * on each call, so whether instances are shared depends on how each provider is scoped. create
 * wraps the providers into a factory, and newInstance performs the same construction from ready
 * values.
 */
package com.weldelio.gdandroid2.blog.presenter;

import com.weldelio.gdandroid2.blog.contract.BlogContract;
import com.weldelio.gdandroid2.data.blog.BlogRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Locale;

import javax.inject.Provider;

public final class BlogDetailPresenter_Factory implements Factory<BlogDetailPresenter> {
  private final Provider<BlogRepository> blogRepositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<BlogContract> viewProvider;

  private final Provider<Locale> currentLocaleProvider;

  public BlogDetailPresenter_Factory(Provider<BlogRepository> blogRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<BlogContract> viewProvider,
      Provider<Locale> currentLocaleProvider) {
    this.blogRepositoryProvider = blogRepositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.viewProvider = viewProvider;
    this.currentLocaleProvider = currentLocaleProvider;
  }

  @Override
  public BlogDetailPresenter get() {
    // Argument order must match the BlogDetailPresenter constructor: repository, disposables,
    // view, then locale. Reordering that constructor needs a matching change here and in
    // newInstance.
    return new BlogDetailPresenter(
        blogRepositoryProvider.get(),
        disposablesProvider.get(),
        viewProvider.get(),
        currentLocaleProvider.get());
  }

  public static BlogDetailPresenter_Factory create(
      Provider<BlogRepository> blogRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<BlogContract> viewProvider,
      Provider<Locale> currentLocaleProvider) {
    return new BlogDetailPresenter_Factory(
        blogRepositoryProvider, disposablesProvider, viewProvider, currentLocaleProvider);
  }

  public static BlogDetailPresenter newInstance(
      BlogRepository blogRepository,
      CompositeDisposable disposables,
      BlogContract view,
      Locale currentLocale) {
    return new BlogDetailPresenter(blogRepository, disposables, view, currentLocale);
  }
}
