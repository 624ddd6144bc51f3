/*
 * Writes the given RetrieveBaseUrlUseCase directly into the PostFragment's retrieveBaseUrlUseCase
 * field.
 */
package com.weldelio.post.presentation.main.ui;

import app.utils.RetrieveBaseUrlUseCase;

public abstract class PostInjections {
    public static void setPostEventHandler(PostFragment postFragment, RetrieveBaseUrlUseCase retrieveBaseUrlUseCase) {
        postFragment.retrieveBaseUrlUseCase = retrieveBaseUrlUseCase;
    }
}
