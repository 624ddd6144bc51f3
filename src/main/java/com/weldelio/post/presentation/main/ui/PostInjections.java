package com.weldelio.post.presentation.main.ui;

import app.utils.e_2;

public abstract class PostInjections {
    /**
     * Stores the use case in the fragment's field, despite the method's name.
     */
    public static void setPostEventHandler(PostFragment postFragment, e_2 retrieveBaseUrlUseCase) {
        postFragment.retrieveBaseUrlUseCase = retrieveBaseUrlUseCase;
    }
}
