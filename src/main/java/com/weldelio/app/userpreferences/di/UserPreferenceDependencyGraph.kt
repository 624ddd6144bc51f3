package com.weldelio.app.userpreferences.di

import androidx.fragment.app.FragmentActivity

import com.weldelio.app.userpreferences.di.components.UserPreferencesComponent

interface UserPreferenceDependencyGraph {


    /**
     * Creates and Adds [UserPreferencesComponent] to dependencies graph
     * @return the [UserPreferencesComponent] component
     */
    fun addUserPreferenceComponent(fragmentActivity: FragmentActivity): UserPreferencesComponent

    /**
     * Remove [UserPreferencesComponent] from dependencies graph.
     */
    fun removeUserPreferenceComponent()
}
