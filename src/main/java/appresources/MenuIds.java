/*
 * Holds six bottom-navigation menu resource ids, one for each combination of onboarding state and
 * user kind. The fields are public, static and not final, so any code can reassign them.
 */
package appresources;

/**
 * Bottom navigation menus of the main activity, from the generated R (src/main/res): one per
 * onboarded / not onboarded and authenticated / guest / default user.
 */
public abstract class MenuIds {
    public static int onboardedAuthenticated = app.R.menu.bottom_nav_onboarded_authenticated;
    public static int onboardedGuest = app.R.menu.bottom_nav_onboarded_guest;
    public static int onboardedDefault = app.R.menu.bottom_nav_onboarded_default;
    public static int notOnboardedAuthenticated = app.R.menu.bottom_nav_not_onboarded_authenticated;
    public static int notOnboardedGuest = app.R.menu.bottom_nav_not_onboarded_guest;
    public static int notOnboardedDefault = app.R.menu.bottom_nav_not_onboarded_default;
}
