package app.feed.models

import app.conversation2.UserIdentityOption

/**
 * The default identity option becomes the initially selected one.
 */
fun UserIdentityOption.toUserIdentityOptionUiModel() = UserIdentityOptionUiModel(
        identityOptions = identityOptions,
        selectedIdentityOption = defaultIdentityOption
)
