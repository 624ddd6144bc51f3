/*
 * Supplies UserInfoOnboardRepositoryImpl instances to Dagger from a single OnboardUserInfoDao
 * provider, which is resolved on each get and passed through newInstance to the repository
 * constructor.
 */
package com.weldelio.app.auth.repository;

import com.weldelio.app.auth.database.OnboardUserInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoOnboardRepositoryImpl_Factory implements Factory<UserInfoOnboardRepositoryImpl> {
  private final Provider<OnboardUserInfoDao> userInfoOnboardDaoProvider;

  public UserInfoOnboardRepositoryImpl_Factory(
      Provider<OnboardUserInfoDao> userInfoOnboardDaoProvider) {
    this.userInfoOnboardDaoProvider = userInfoOnboardDaoProvider;
  }

  @Override
  public UserInfoOnboardRepositoryImpl get() {
    // Each call asks the provider again and builds a new repository, so repositories share a DAO
    // only if its binding returns the same instance.
    return newInstance(userInfoOnboardDaoProvider.get());
  }

  public static UserInfoOnboardRepositoryImpl_Factory create(
      Provider<OnboardUserInfoDao> userInfoOnboardDaoProvider) {
    return new UserInfoOnboardRepositoryImpl_Factory(userInfoOnboardDaoProvider);
  }

  public static UserInfoOnboardRepositoryImpl newInstance(OnboardUserInfoDao userInfoOnboardDao) {
    return new UserInfoOnboardRepositoryImpl(userInfoOnboardDao);
  }
}
