// Stand-in for androidx.navigation:navigation-common (Android part, Google Maven only): NavArgs, the marker of
// safe-args argument classes (which have a static fromBundle(Bundle)).
package androidx.navigation

interface NavArgs
