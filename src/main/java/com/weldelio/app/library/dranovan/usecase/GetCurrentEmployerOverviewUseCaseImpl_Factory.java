/*
 * Supplies GetCurrentEmployerOverviewUseCaseImpl objects that need a UserRepository, an
 * EmployeeRepository and a Logger. The factory stores one provider for each and resolves all three
 * inside get(), passing them to newInstance() in the same order the constructor takes them.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.employee.EmployeeRepository;
import com.weldelio.app.library.dranovan.repository.user.UserRepository;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCurrentEmployerOverviewUseCaseImpl_Factory implements Factory<GetCurrentEmployerOverviewUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetCurrentEmployerOverviewUseCaseImpl_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EmployeeRepository> employeeRepositoryProvider, Provider<Logger> loggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetCurrentEmployerOverviewUseCaseImpl get() {
    // Java evaluates arguments left to right, so the user repository provider is resolved first,
    // then the employee repository, then the logger. If a provider throws, the later ones are not
    // asked.
    return newInstance(userRepositoryProvider.get(), employeeRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetCurrentEmployerOverviewUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EmployeeRepository> employeeRepositoryProvider, Provider<Logger> loggerProvider) {
    return new GetCurrentEmployerOverviewUseCaseImpl_Factory(userRepositoryProvider, employeeRepositoryProvider, loggerProvider);
  }

  /**
   * The argument order must match the use case constructor exactly.
   */
  public static GetCurrentEmployerOverviewUseCaseImpl newInstance(
      UserRepository userRepository, EmployeeRepository employeeRepository, Logger logger) {
    return new GetCurrentEmployerOverviewUseCaseImpl(userRepository, employeeRepository, logger);
  }
}
