package com.weldelio.post.presentation.settings.ui;

public interface PostMenuFragmentInjector {
    /**
     * Implemented by the component that generatedComponent() returns, and called once from injectIfNeeded.
     */
    void injectPostMenuFragment(PostMenuFragment fragment);
}
