package com.weldelio.app.library.dranovan.di

/**
 * Gives access to a [PostEditorComponent] and a [VerifyEmailComponent]
 */
interface DranovanLibraryGraph {
    /**
     * Each add and remove pair creates and releases one subcomponent instance.
     */
    fun addPostEditorComponent(): PostEditorComponent
    fun removePostEditorComponent()
    fun addVerifyEmailComponent(): VerifyEmailComponent
    fun removeVerifyEmailComponent()
}
