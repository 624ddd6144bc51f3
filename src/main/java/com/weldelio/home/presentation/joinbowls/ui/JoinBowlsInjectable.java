/*
 * Component contract that injects dependencies into a join bowls fragment.
 */
package com.weldelio.home.presentation.joinbowls.ui;

public interface JoinBowlsInjectable {
    void inject(JoinBowlsFragment fragment);
}
