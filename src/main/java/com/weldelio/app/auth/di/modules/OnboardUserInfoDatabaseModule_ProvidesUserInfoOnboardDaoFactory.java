/*
 * Supplies an OnboardUserInfoDao to the Dagger graph. On each get() call it pulls a database from
 * the injected provider and passes it to the module's provides method.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.database.OnboardUserInfoDao;
import com.weldelio.app.auth.database.OnboardUserInfoDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the DAO for user info;
 */

@DaggerGenerated
public final class OnboardUserInfoDatabaseModule_ProvidesUserInfoOnboardDaoFactory implements Factory<OnboardUserInfoDao> {
  /**
   * The module instance whose providesUserInfoOnboardDao method actually builds the DAO.
   */
  private final OnboardUserInfoDatabaseModule module;

  private final Provider<OnboardUserInfoDatabase> onboardUserInfoDatabaseProvider;

  public OnboardUserInfoDatabaseModule_ProvidesUserInfoOnboardDaoFactory(
      OnboardUserInfoDatabaseModule module,
      Provider<OnboardUserInfoDatabase> onboardUserInfoDatabaseProvider) {
    this.module = module;
    this.onboardUserInfoDatabaseProvider = onboardUserInfoDatabaseProvider;
  }

  @Override
  public OnboardUserInfoDao get() {
    // The provider is queried on every call, so whether the DAO is built on the same database
    // instance depends on how that provider is scoped.
    return providesUserInfoOnboardDao(module, onboardUserInfoDatabaseProvider.get());
  }

  /**
   * Only stores its arguments and resolves no dependency yet.
   */
  public static OnboardUserInfoDatabaseModule_ProvidesUserInfoOnboardDaoFactory create(
      OnboardUserInfoDatabaseModule module,
      Provider<OnboardUserInfoDatabase> onboardUserInfoDatabaseProvider) {
    return new OnboardUserInfoDatabaseModule_ProvidesUserInfoOnboardDaoFactory(module, onboardUserInfoDatabaseProvider);
  }

  public static OnboardUserInfoDao providesUserInfoOnboardDao(
      OnboardUserInfoDatabaseModule instance, OnboardUserInfoDatabase onboardUserInfoDatabase) {
    // Throws a NullPointerException if the module returns null, so a null DAO is never handed to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesUserInfoOnboardDao(onboardUserInfoDatabase));
  }
}
