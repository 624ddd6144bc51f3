package com.weldelio.post.presentation.details.ui;

/**
 * Implemented by the component returned from generatedComponent(); injectFragment casts to it.
 */
public interface PostDetailsFragmentInjector {
    void inject(PostDetailsFragment postDetailsFragment);
}
