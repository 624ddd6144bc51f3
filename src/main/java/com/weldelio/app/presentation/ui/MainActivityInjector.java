/*
 * Component contract that performs member injection on a MainActivity instance.
 */
package com.weldelio.app.presentation.ui;

public interface MainActivityInjector {
    void injectActivity(MainActivity mainActivity);
}
