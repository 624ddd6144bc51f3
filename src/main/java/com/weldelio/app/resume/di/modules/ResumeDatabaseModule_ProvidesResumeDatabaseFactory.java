/*
 * Builds the ResumeDatabase for Dagger from the Application through
 * ResumeDatabaseModule.providesResumeDatabase. The factory holds no database itself, so each get()
 * call runs the module method again unless an outer scope caches the result.
 */
package com.weldelio.app.resume.di.modules;

import android.app.Application;

import com.weldelio.app.resume.database.ResumeDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ResumeDatabaseModule_ProvidesResumeDatabaseFactory implements Factory<ResumeDatabase> {
  private final ResumeDatabaseModule module;

  /**
   * Supplies the Application that the module uses to build the database.
   */
  private final Provider<Application> applicationProvider;

  public ResumeDatabaseModule_ProvidesResumeDatabaseFactory(ResumeDatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResumeDatabase get() {
    // The application is fetched at call time, not at construction, so creating the factory
    // touches nothing.
    return providesResumeDatabase(module, applicationProvider.get());
  }

  public static ResumeDatabaseModule_ProvidesResumeDatabaseFactory create(ResumeDatabaseModule module,
      Provider<Application> applicationProvider) {
    return new ResumeDatabaseModule_ProvidesResumeDatabaseFactory(module, applicationProvider);
  }

  public static ResumeDatabase providesResumeDatabase(ResumeDatabaseModule module,
      Application application) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesResumeDatabase(application));
  }
}
