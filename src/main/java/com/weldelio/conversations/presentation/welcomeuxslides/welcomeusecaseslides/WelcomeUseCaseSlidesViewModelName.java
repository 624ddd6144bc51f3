/*
 * Returns the fully qualified WelcomeUseCaseSlidesViewModel name as a constant string for
 * WelcomeUseCaseSlidesClassNameFactory.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides;

public abstract class WelcomeUseCaseSlidesViewModelName {
    public static String getClassName() {
        return "com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides.WelcomeUseCaseSlidesViewModel";
    }
}
