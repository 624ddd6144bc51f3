/*
 * Contract to store and return an OnInitialConfigFinished callback inside a WeakReference.
 */
package com.weldelio.gdandroid2.interfaces;

import java.lang.ref.WeakReference;

public interface AppConfigListener {

    void setAppConfigListener(WeakReference<OnInitialConfigFinished> listener);

    WeakReference<OnInitialConfigFinished> getAppConfigListener();
}
