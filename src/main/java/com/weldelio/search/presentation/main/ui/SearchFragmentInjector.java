package com.weldelio.search.presentation.main.ui;

/**
 * Component-side contract that injects dependencies into a search fragment.
 */
public interface SearchFragmentInjector {
    void injectSearchFragment(SearchFragment fragment);
}
