/*
 * Returns the fully qualified WelcomePrivacySlidesViewModel name as a constant string, which
 * WelcomePrivacySlidesClassNameFactory hands out.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides;

public abstract class WelcomePrivacySlidesViewModelClassName {
    public static String getClassName() {
        return "com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides.WelcomePrivacySlidesViewModel";
    }
}
