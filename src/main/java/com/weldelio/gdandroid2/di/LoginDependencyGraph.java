package com.weldelio.gdandroid2.di;

import com.weldelio.gdandroid2.di.component.LoginComponent;

/**
 * LoginDependencyGraph holds methods that return a direct forward reference to component
 */
public interface LoginDependencyGraph {
    /**
     * Returns the login component.
     */
    LoginComponent addLoginComponent();

    /**
     * Releases the login component.
     */
    void removeLoginComponent();

}
