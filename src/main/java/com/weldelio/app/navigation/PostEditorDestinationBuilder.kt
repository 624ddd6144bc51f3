/*
 * Holds one PostEditorArgs value set through setPostEditorArgs. On build, it passes that value to
 * the postEditor factory call and converts the result into a NavigationProvider.
 */
package com.weldelio.app.navigation

import app.navigation.NavigationProvider
import app.di.NavDestinations
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs

/**
 * Builder for configuring navigation parameters to edit a post.
 */
internal class PostEditorDestinationBuilder :
    NavigationProvider.DestinationBuilder.PostEditorBuilder {
    /**
     * This field is lateinit, so setPostEditorArgs must come before build, or the getter throws.
     */
    private lateinit var editorArgs: PostEditorArgs
    fun getEditorArgs(): PostEditorArgs {
        return editorArgs
    }

    override fun setPostEditorArgs(editorArgs: PostEditorArgs) {
        this.editorArgs = editorArgs
    }

    override fun build(): NavigationProvider {
        return NavDestinations.factory.postEditor(getEditorArgs())
            .destinationFromNavigator()
    }
}
