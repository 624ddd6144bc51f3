/*
 * Entry point through which PostFragmentBase injects a PostFragment once.
 */
package com.weldelio.post.presentation.main.ui;

public interface PostFragmentInjector {
    void injectPost(PostFragment postFragment);
}
