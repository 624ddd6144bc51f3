/*
 * Hands the constant view model class name to Dagger and applies Dagger's not-null check to the
 * provided value.
 */
package com.weldelio.post.presentation.comment;

public abstract class CommentDetailsViewModelClassNameFactory implements dagger.internal.Factory {

    public static String provideViewModelClassName() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(CommentDetailsViewModelClassName.viewModelClassName());
    }
}
