// Stand-in for androidx.navigation:navigation-common (Android part, Google Maven only): the animation parts of
// NavOptions missing from the served (JetBrains) one: NavOptions.Builder.setEnterAnim/... and
// NavOptionsBuilder.anim { } with AnimBuilder. The values are accepted; fragment transitions are not animated.
@file:JvmName("NavOptionsAnimKt")

package androidx.navigation

/** The enter/exit/popEnter/popExit animation resources of a navigation. */
@NavOptionsDsl
class AnimBuilder {
    var enter: Int = -1
    var exit: Int = -1
    var popEnter: Int = -1
    var popExit: Int = -1
}

fun NavOptionsBuilder.anim(animBuilder: AnimBuilder.() -> Unit) {
    AnimBuilder().apply(animBuilder)
}

/**
 * These setters return the builder unchanged, so the animations are dropped, unlike AndroidX's
 * NavOptions.
 */
fun NavOptions.Builder.setEnterAnim(enterAnim: Int): NavOptions.Builder = this

fun NavOptions.Builder.setExitAnim(exitAnim: Int): NavOptions.Builder = this

fun NavOptions.Builder.setPopEnterAnim(popEnterAnim: Int): NavOptions.Builder = this

fun NavOptions.Builder.setPopExitAnim(popExitAnim: Int): NavOptions.Builder = this
