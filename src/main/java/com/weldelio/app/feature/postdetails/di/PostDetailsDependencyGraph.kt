/*
 * Lets a holder create the post-details component and later discard it.
 */
package com.weldelio.app.feature.postdetails.di

interface PostDetailsDependencyGraph {
    fun addPostDetailsComponent(): PostDetailsComponent
    fun removePostDetailsComponent()
}
