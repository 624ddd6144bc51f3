/*
 * Assembles a LoginRepository from thirteen collaborators: login and review-submission storage,
 * silent login, login and auth API managers, an after-login processor, a general DBManager, a
 * GraphQL collections client, the Iterable SDK, recently used resume storage, plain and encrypted
 * shared preferences, and a coroutine dispatcher. The constructor keeps one Provider per
 * collaborator next to the module. get() resolves every Provider in declaration order and hands
 * the results positionally to the static providesLoginRepository, which calls RepositoryModule and
 * rejects a null result. Because the order is positional, the fields, the constructor, create, get
 * and the static method have to list the collaborators in the same sequence.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.graphql.CollectionsApolloClient;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.api.manager.AuthAPIManager;
import com.weldelio.gdandroid2.api.manager.LoginAPIManager;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.login.LoginDatabaseManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.database.recentlyusedresume.RecentlyUsedResumeDatabaseManager;
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionEntityDao;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.iterable.iterableapi.IterableApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RepositoryModule_ProvidesLoginRepositoryFactory implements Factory<LoginRepository> {
  private final RepositoryModule module;

  /**
   * The fields below are listed in the same order as the module method's parameters; get() relies
   * on that order when it passes them on.
   */
  private final Provider<LoginDatabaseManager> databaseManagerProvider;

  private final Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider;

  private final Provider<LoginAPIManager> loginAPIManagerProvider;

  private final Provider<IAfterLoginProcessor> afterLoginProcessorProvider;

  private final Provider<DBManager> dbManagerProvider;

  /**
   * Bound to the nested interface AuthAPIManager.IAuth rather than to a concrete class, so any
   * binding for that interface satisfies it.
   */
  private final Provider<AuthAPIManager.IAuth> authApiManagerProvider;

  private final Provider<CollectionsApolloClient> collectionsApolloClientProvider;

  private final Provider<IterableApi> iterableApiProvider;

  private final Provider<RecentlyUsedResumeDatabaseManager> recentlyUsedResumeDatabaseManagerProvider;

  /**
   * Plain preferences; the encrypted store is a separate dependency further down, and both reach
   * the module method.
   */
  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<ReviewSubmissionEntityDao> reviewSubmissionEntityDaoProvider;

  private final Provider<GDEncryptedSharedPreferences> encryptedSharedPreferencesProvider;

  /**
   * The dispatcher comes from outside instead of being chosen inside the repository, so the
   * surrounding setup decides which thread pool its IO work uses.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the providers without resolving them; no collaborator is created until get() runs.
   */
  public RepositoryModule_ProvidesLoginRepositoryFactory(RepositoryModule module,
      Provider<LoginDatabaseManager> databaseManagerProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<LoginAPIManager> loginAPIManagerProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<AuthAPIManager.IAuth> authApiManagerProvider,
      Provider<CollectionsApolloClient> collectionsApolloClientProvider,
      Provider<IterableApi> iterableApiProvider,
      Provider<RecentlyUsedResumeDatabaseManager> recentlyUsedResumeDatabaseManagerProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<ReviewSubmissionEntityDao> reviewSubmissionEntityDaoProvider,
      Provider<GDEncryptedSharedPreferences> encryptedSharedPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.databaseManagerProvider = databaseManagerProvider;
    this.silentLoginAPIManagerProvider = silentLoginAPIManagerProvider;
    this.loginAPIManagerProvider = loginAPIManagerProvider;
    this.afterLoginProcessorProvider = afterLoginProcessorProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.authApiManagerProvider = authApiManagerProvider;
    this.collectionsApolloClientProvider = collectionsApolloClientProvider;
    this.iterableApiProvider = iterableApiProvider;
    this.recentlyUsedResumeDatabaseManagerProvider = recentlyUsedResumeDatabaseManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.reviewSubmissionEntityDaoProvider = reviewSubmissionEntityDaoProvider;
    this.encryptedSharedPreferencesProvider = encryptedSharedPreferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoginRepository get() {
    // All thirteen Providers are resolved on every call, even if the module method uses only some
    // of them; arguments are evaluated left to right, so a Provider that throws stops the later
    // ones and the module method.
    return providesLoginRepository(module, databaseManagerProvider.get(), silentLoginAPIManagerProvider.get(), loginAPIManagerProvider.get(), afterLoginProcessorProvider.get(), dbManagerProvider.get(), authApiManagerProvider.get(), collectionsApolloClientProvider.get(), iterableApiProvider.get(), recentlyUsedResumeDatabaseManagerProvider.get(), preferencesProvider.get(), reviewSubmissionEntityDaoProvider.get(), encryptedSharedPreferencesProvider.get(), ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvidesLoginRepositoryFactory create(RepositoryModule module,
      Provider<LoginDatabaseManager> databaseManagerProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<LoginAPIManager> loginAPIManagerProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<AuthAPIManager.IAuth> authApiManagerProvider,
      Provider<CollectionsApolloClient> collectionsApolloClientProvider,
      Provider<IterableApi> iterableApiProvider,
      Provider<RecentlyUsedResumeDatabaseManager> recentlyUsedResumeDatabaseManagerProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<ReviewSubmissionEntityDao> reviewSubmissionEntityDaoProvider,
      Provider<GDEncryptedSharedPreferences> encryptedSharedPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Forwards its fourteen arguments, module included, to the constructor in the same order.
    return new RepositoryModule_ProvidesLoginRepositoryFactory(module, databaseManagerProvider, silentLoginAPIManagerProvider, loginAPIManagerProvider, afterLoginProcessorProvider, dbManagerProvider, authApiManagerProvider, collectionsApolloClientProvider, iterableApiProvider, recentlyUsedResumeDatabaseManagerProvider, preferencesProvider, reviewSubmissionEntityDaoProvider, encryptedSharedPreferencesProvider, ioDispatcherProvider);
  }

  public static LoginRepository providesLoginRepository(RepositoryModule instance,
      LoginDatabaseManager databaseManager, SilentLoginAPIManager silentLoginAPIManager,
      LoginAPIManager loginAPIManager, IAfterLoginProcessor afterLoginProcessor,
      DBManager dbManager, AuthAPIManager.IAuth authApiManager,
      CollectionsApolloClient collectionsApolloClient, IterableApi iterableApi,
      RecentlyUsedResumeDatabaseManager recentlyUsedResumeDatabaseManager,
      GDSharedPreferences preferences,
      ReviewSubmissionEntityDao reviewSubmissionEntityDao,
      GDEncryptedSharedPreferences encryptedSharedPreferences, CoroutineDispatcher ioDispatcher) {
    // Can be called directly with already-resolved collaborators, which skips the Providers;
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginRepository(databaseManager, silentLoginAPIManager, loginAPIManager, afterLoginProcessor, dbManager, authApiManager, collectionsApolloClient, iterableApi, recentlyUsedResumeDatabaseManager, preferences, reviewSubmissionEntityDao, encryptedSharedPreferences, ioDispatcher));
  }
}
