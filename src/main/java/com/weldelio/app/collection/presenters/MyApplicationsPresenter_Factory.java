/*
 * Builds MyApplicationsPresenter instances as a Dagger Factory from a single dependency, the
 * contract View. get resolves the stored Provider and passes the view to newInstance, which calls
 * the presenter constructor.
 */
package com.weldelio.app.collection.presenters;

import com.weldelio.app.collection.contracts.MyApplicationsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MyApplicationsPresenter_Factory implements Factory<MyApplicationsPresenter> {
  private final Provider<MyApplicationsContract.View> viewProvider;

  public MyApplicationsPresenter_Factory(Provider<MyApplicationsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyApplicationsPresenter get() {
    // Every call resolves the view Provider and constructs a new presenter.
    return newInstance(viewProvider.get());
  }

  public static MyApplicationsPresenter_Factory create(
      Provider<MyApplicationsContract.View> viewProvider) {
    return new MyApplicationsPresenter_Factory(viewProvider);
  }

  public static MyApplicationsPresenter newInstance(MyApplicationsContract.View view) {
    return new MyApplicationsPresenter(view);
  }
}
