/*
 * Builds a ResumeDao for Dagger by handing a ResumeDatabase to
 * ResumeDatabaseModule.providesResumeDao. This factory stores only the module and the database
 * provider and caches no DAO. Whether the same DAO or database is reused depends on how the
 * surrounding component scopes them.
 */
package com.weldelio.app.resume.di.modules;

import com.weldelio.app.resume.database.ResumeDao;
import com.weldelio.app.resume.database.ResumeDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ResumeDatabaseModule_ProvidesResumeDaoFactory implements Factory<ResumeDao> {
  private final ResumeDatabaseModule module;

  private final Provider<ResumeDatabase> resumeDatabaseProvider;

  public ResumeDatabaseModule_ProvidesResumeDaoFactory(ResumeDatabaseModule module,
      Provider<ResumeDatabase> resumeDatabaseProvider) {
    this.module = module;
    this.resumeDatabaseProvider = resumeDatabaseProvider;
  }

  @Override
  public ResumeDao get() {
    // The database provider is queried on each get(), so each call may receive whatever instance
    // that provider hands out.
    return providesResumeDao(module, resumeDatabaseProvider.get());
  }

  public static ResumeDatabaseModule_ProvidesResumeDaoFactory create(ResumeDatabaseModule module,
      Provider<ResumeDatabase> resumeDatabaseProvider) {
    return new ResumeDatabaseModule_ProvidesResumeDaoFactory(module, resumeDatabaseProvider);
  }

  public static ResumeDao providesResumeDao(ResumeDatabaseModule module, ResumeDatabase resumeDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(module.providesResumeDao(resumeDatabase));
  }
}
