/*
 * Produces a BriteContentResolver by passing a SqlBrite, the Application and an RxJava Scheduler
 * to the module's providesBriteContentResolver. The constructor only stores the module and three
 * Providers. get() resolves them in argument order and delegates to the static helper, which
 * invokes the module and applies Dagger's non-null check on the returned resolver.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.squareup.sqlbrite2.BriteContentResolver;
import com.squareup.sqlbrite2.SqlBrite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModule_ProvidesBriteContentResolverFactory implements Factory<BriteContentResolver> {
  private final DatabaseModule module;

  private final Provider<SqlBrite> sqlBriteProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Scheduler> schedulerProvider;

  public DatabaseModule_ProvidesBriteContentResolverFactory(DatabaseModule module,
      Provider<SqlBrite> sqlBriteProvider, Provider<Application> applicationProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.sqlBriteProvider = sqlBriteProvider;
    this.applicationProvider = applicationProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BriteContentResolver get() {
    // Resolution order is SqlBrite, then Application, then Scheduler, since Java evaluates call
    // arguments left to right. If a provider throws, the later ones are never asked.
    return providesBriteContentResolver(module, sqlBriteProvider.get(), applicationProvider.get(), schedulerProvider.get());
  }

  public static DatabaseModule_ProvidesBriteContentResolverFactory create(DatabaseModule module,
      Provider<SqlBrite> sqlBriteProvider, Provider<Application> applicationProvider,
      Provider<Scheduler> schedulerProvider) {
    return new DatabaseModule_ProvidesBriteContentResolverFactory(module, sqlBriteProvider, applicationProvider, schedulerProvider);
  }

  public static BriteContentResolver providesBriteContentResolver(DatabaseModule instance,
      SqlBrite sqlBrite, Application application, Scheduler scheduler) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesBriteContentResolver(sqlBrite, application, scheduler));
  }
}
