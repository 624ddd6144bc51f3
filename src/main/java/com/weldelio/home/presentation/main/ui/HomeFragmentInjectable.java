/*
 * Component contract that injects dependencies into the home fragment.
 */
package com.weldelio.home.presentation.main.ui;

public interface HomeFragmentInjectable {
    void inject(HomeFragment fragment);
}
