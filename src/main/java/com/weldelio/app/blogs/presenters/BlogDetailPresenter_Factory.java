/*
 * Builds BlogDetailPresenter instances for Dagger from five providers: repository, view, ads
 * manager, coroutine scope and analytics. get() pulls one value from each provider and hands them
 * to newInstance, which calls the presenter's constructor in that fixed argument order. create
 * only wraps the providers, so no dependency is resolved until get() runs.
 */
package com.weldelio.app.blogs.presenters;

import com.weldelio.app.blogs.contract.BlogContract;
import com.weldelio.app.blogs.repository.BlogRepository;
import com.weldelio.gdandroid2.api.manager.AdsAPIManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class BlogDetailPresenter_Factory implements Factory<BlogDetailPresenter> {
  private final Provider<BlogRepository> blogRepositoryProvider;

  private final Provider<BlogContract.View> viewProvider;

  private final Provider<AdsAPIManager> adsAPIManagerProvider;

  /**
   * CoroutineScope is passed to the presenter as its lifecycle scope.
   */
  private final Provider<CoroutineScope> lifecycleScopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public BlogDetailPresenter_Factory(Provider<BlogRepository> blogRepositoryProvider,
      Provider<BlogContract.View> viewProvider, Provider<AdsAPIManager> adsAPIManagerProvider,
      Provider<CoroutineScope> lifecycleScopeProvider, Provider<GDAnalytics> analyticsProvider) {
    this.blogRepositoryProvider = blogRepositoryProvider;
    this.viewProvider = viewProvider;
    this.adsAPIManagerProvider = adsAPIManagerProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BlogDetailPresenter get() {
    // Each call resolves all five providers again and constructs a new presenter; this class
    // caches nothing.
    return newInstance(blogRepositoryProvider.get(), viewProvider.get(), adsAPIManagerProvider.get(), lifecycleScopeProvider.get(), analyticsProvider.get());
  }

  /**
   * Only stores the providers; no dependency is requested until get().
   */
  public static BlogDetailPresenter_Factory create(
      Provider<BlogRepository> blogRepositoryProvider, Provider<BlogContract.View> viewProvider,
      Provider<AdsAPIManager> adsAPIManagerProvider,
      Provider<CoroutineScope> lifecycleScopeProvider, Provider<GDAnalytics> analyticsProvider) {
    return new BlogDetailPresenter_Factory(blogRepositoryProvider, viewProvider, adsAPIManagerProvider, lifecycleScopeProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a presenter without providers; the
   * argument order must match the presenter constructor.
   */
  public static BlogDetailPresenter newInstance(BlogRepository blogRepository,
      BlogContract.View view, AdsAPIManager adsAPIManager, CoroutineScope lifecycleScope,
      GDAnalytics analytics) {
    return new BlogDetailPresenter(blogRepository, view, adsAPIManager, lifecycleScope, analytics);
  }
}
