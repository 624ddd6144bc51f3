package com.weldelio.facade.presentation.noconnection.ui;

public interface NoConnectionFragmentInjector {

  /**
   * Injects the given {@link NoConnectionFragment}.
   */
  void injectNoConnectionFragment(NoConnectionFragment fragment);

}
