/*
 * Produces a ResumeDatabaseManager by passing a ResumeDao to
 * ResumeDatabaseModule.providesResumeDatabaseManager. Together with the DAO and database factories
 * it forms a chain: database, then DAO, then manager. Each link pulls its input from a Provider
 * when get() is called.
 */
package com.weldelio.app.resume.di.modules;

import com.weldelio.app.resume.database.ResumeDao;
import com.weldelio.app.resume.database.resume.ResumeDatabaseManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ResumeDatabaseModule_ProvidesResumeDatabaseManagerFactory implements Factory<ResumeDatabaseManager> {
  private final ResumeDatabaseModule module;

  /**
   * Feeds the DAO from the DAO factory or from a scoped binding of it.
   */
  private final Provider<ResumeDao> resumeDaoProvider;

  public ResumeDatabaseModule_ProvidesResumeDatabaseManagerFactory(ResumeDatabaseModule module,
      Provider<ResumeDao> resumeDaoProvider) {
    this.module = module;
    this.resumeDaoProvider = resumeDaoProvider;
  }

  @Override
  public ResumeDatabaseManager get() {
    // Resolving the DAO here can in turn trigger database creation through the upstream providers.
    return providesResumeDatabaseManager(module, resumeDaoProvider.get());
  }

  public static ResumeDatabaseModule_ProvidesResumeDatabaseManagerFactory create(
      ResumeDatabaseModule module, Provider<ResumeDao> resumeDaoProvider) {
    return new ResumeDatabaseModule_ProvidesResumeDatabaseManagerFactory(module, resumeDaoProvider);
  }

  public static ResumeDatabaseManager providesResumeDatabaseManager(ResumeDatabaseModule module,
      ResumeDao resumeDao) {
    // The static method lets code that already holds a DAO build the manager without a Provider,
    // with the same null check.
    return Preconditions.checkNotNullFromProvides(module.providesResumeDatabaseManager(resumeDao));
  }
}
