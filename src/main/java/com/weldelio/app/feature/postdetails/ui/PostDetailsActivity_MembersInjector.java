/*
 * Fills the dependency fields of a PostDetailsActivity from fourteen javax.inject providers handed
 * in through create or the constructor. The providers are only stored at construction, and nothing
 * is resolved until injectMembers runs. At that point it calls get on each provider in turn and
 * writes the result into the activity. The first ten values go through
 * BaseActivity_MembersInjector's static setters, and the last four go through this class's own
 * static setters, which assign the activity's fields directly. Those setters are public and
 * static, so they can also be called on their own, outside injectMembers.
 */
package com.weldelio.app.feature.postdetails.ui;

import com.weldelio.app.library.dranovan.manager.imageattachment.PostImageAttachmentManager;
import com.weldelio.app.library.dranovan.viewmodel.PostCache;
import com.weldelio.app.utils.DranovanVerificationRefreshObserver;
import com.weldelio.gdandroid2.activities.BaseActivity_MembersInjector;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("WeakerAccess")
public final class PostDetailsActivity_MembersInjector
    implements MembersInjector<PostDetailsActivity> {
  /**
   * Each provider field is final and set once by the constructor. It stays unresolved so that
   * every injection makes a new get call; whether that yields a fresh or a shared object depends
   * on the binding's scope, not on this class.
   */
  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

  private final Provider<AppliedJobsRepository> appliedJobsRepositoryProvider;

  private final Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider;

  private final Provider<LoginRepository> mLoginRepositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GDAnalytics> gdAnalyticsProvider;

  private final Provider<IAfterLoginProcessor> afterLoginProcessorProvider;

  private final Provider<UserActionEventManager> userActionEventManagerProvider;

  /**
   * Typed with the generic ViewModelFactory<BaseActivityViewModel>, so only a provider of exactly
   * that parameterisation is accepted here, in the constructor and in create.
   */
  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  private final Provider<ConfigUtils> configUtilsProvider;

  /**
   * The four providers from here down feed the setters for PostDetailsActivity's own fields at the
   * end of injectMembers.
   */
  private final Provider<PostDetailsViewModel> postDetailsViewModelProvider;

  private final Provider<DranovanVerificationRefreshObserver> dranovanVerificationRefreshObserverProvider;

  private final Provider<PostImageAttachmentManager> postImageAttachmentManagerProvider;

  private final Provider<PostCache> postCacheProvider;

  /**
   * Stores the providers by position without calling or null-checking them. A null provider only
   * fails later, with a NullPointerException when injectMembers calls get on it.
   */
  public PostDetailsActivity_MembersInjector(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ConfigUtils> configUtilsProvider,
      Provider<PostDetailsViewModel> postDetailsViewModelProvider,
      Provider<DranovanVerificationRefreshObserver> dranovanVerificationRefreshObserverProvider,
      Provider<PostImageAttachmentManager> postImageAttachmentManagerProvider,
      Provider<PostCache> postCacheProvider) {
    this.followedCompaniesRepositoryProvider = followedCompaniesRepositoryProvider;
    this.appliedJobsRepositoryProvider = appliedJobsRepositoryProvider;
    this.silentLoginAPIManagerProvider = silentLoginAPIManagerProvider;
    this.mLoginRepositoryProvider = mLoginRepositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.gdAnalyticsProvider = gdAnalyticsProvider;
    this.afterLoginProcessorProvider = afterLoginProcessorProvider;
    this.userActionEventManagerProvider = userActionEventManagerProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.postDetailsViewModelProvider = postDetailsViewModelProvider;
    this.dranovanVerificationRefreshObserverProvider = dranovanVerificationRefreshObserverProvider;
    this.postImageAttachmentManagerProvider = postImageAttachmentManagerProvider;
    this.postCacheProvider = postCacheProvider;
  }

  /**
   * Static factory that passes its fourteen arguments unchanged and in the same order to the
   * constructor. It returns the result typed as the MembersInjector interface rather than the
   * concrete class.
   */
  public static MembersInjector<PostDetailsActivity> create(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ConfigUtils> configUtilsProvider,
      Provider<PostDetailsViewModel> postDetailsViewModelProvider,
      Provider<DranovanVerificationRefreshObserver> dranovanVerificationRefreshObserverProvider,
      Provider<PostImageAttachmentManager> postImageAttachmentManagerProvider,
      Provider<PostCache> postCacheProvider) {
    return new PostDetailsActivity_MembersInjector(followedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, silentLoginAPIManagerProvider, mLoginRepositoryProvider, disposablesProvider, gdAnalyticsProvider, afterLoginProcessorProvider, userActionEventManagerProvider, baseActivityViewModelFactoryProvider, configUtilsProvider, postDetailsViewModelProvider, dranovanVerificationRefreshObserverProvider, postImageAttachmentManagerProvider, postCacheProvider);
  }

  /**
   * Resolves and assigns in a fixed order: the ten base-activity dependencies first, then the four
   * post-details ones. Each get call happens just before its field is set. If a provider throws,
   * the fields before it stay assigned and the ones after it keep whatever values they had.
   */
  @Override
  public void injectMembers(PostDetailsActivity instance) {
    BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, followedCompaniesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, appliedJobsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, silentLoginAPIManagerProvider.get());
    BaseActivity_MembersInjector.injectMLoginRepository(instance, mLoginRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BaseActivity_MembersInjector.injectGdAnalytics(instance, gdAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, afterLoginProcessorProvider.get());
    BaseActivity_MembersInjector.injectUserActionEventManager(instance, userActionEventManagerProvider.get());
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectConfigUtils(instance, configUtilsProvider.get());
    // From here on, the setters are this class's own and write the fields declared on
    // PostDetailsActivity itself.
    injectPostDetailsViewModel(instance, postDetailsViewModelProvider.get());
    injectDranovanVerificationRefreshObserver(instance, dranovanVerificationRefreshObserverProvider.get());
    injectPostImageAttachmentManager(instance, postImageAttachmentManagerProvider.get());
    injectPostCache(instance, postCacheProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider is stored as is. The
   * annotation records the fully qualified name of the field being set.
   */
  @InjectedFieldSignature("com.weldelio.app.feature.postdetails.ui.PostDetailsActivity.postDetailsViewModel")
  public static void injectPostDetailsViewModel(PostDetailsActivity instance,
      PostDetailsViewModel postDetailsViewModel) {
    instance.postDetailsViewModel = postDetailsViewModel;
  }

  /**
   * Same direct assignment for the verification refresh observer. It runs after the view model has
   * been set within injectMembers.
   */
  @InjectedFieldSignature("com.weldelio.app.feature.postdetails.ui.PostDetailsActivity.dranovanVerificationRefreshObserver")
  public static void injectDranovanVerificationRefreshObserver(PostDetailsActivity instance,
      DranovanVerificationRefreshObserver dranovanVerificationRefreshObserver) {
    instance.dranovanVerificationRefreshObserver = dranovanVerificationRefreshObserver;
  }

  /**
   * Assigns the image attachment manager field. Calling this again replaces the previous value,
   * with no check on what was there.
   */
  @InjectedFieldSignature("com.weldelio.app.feature.postdetails.ui.PostDetailsActivity.postImageAttachmentManager")
  public static void injectPostImageAttachmentManager(PostDetailsActivity instance,
      PostImageAttachmentManager postImageAttachmentManager) {
    instance.postImageAttachmentManager = postImageAttachmentManager;
  }

  /**
   * Last setter called by injectMembers, so the post cache is the final field written. Callers can
   * also use it alone to set the cache on an existing activity without building the whole
   * injector.
   */
  @InjectedFieldSignature("com.weldelio.app.feature.postdetails.ui.PostDetailsActivity.postCache")
  public static void injectPostCache(PostDetailsActivity instance, PostCache postCache) {
    instance.postCache = postCache;
  }
}
