/*
 * Describes one navigation target: its route, arguments, survey step, analytics path,
 * optional-section flag and deep-link builder.
 */
package com.weldelio.app.feature.contributions.navigation

public interface NavigationCommand {
    public val destination: String

    public val arguments: List<Any>

    public val stepNumber: Int

    public val analyticsEvents: String

    public val isOptionalBegin: Boolean

    public fun createDynamicLinkUri(url: String): String
}
