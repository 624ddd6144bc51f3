/*
 * Holds composable lambdas as single shared instances, so each use passes the same object rather
 * than building a new lambda. The first object has two groups. Lambdas one to six take a
 * LazyItemScope receiver and draw list items: shimmers, loading and error states, a
 * pending-request notice and a spacer. Lambdas seven to sixteen call BowlDetailsContent with a
 * fixed BowlDetailsUiState, a null second argument and an onIntent that discards every intent. The
 * second object holds one lambda for the header shimmer.
 */
package com.weldelio.bowls.presentation.details.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.presentation.community.CommunityUserSuspendedStatus
import com.weldelio.base.presentation.community.LocalCommunityUserSuspendedStatus
import com.weldelio.bowls.presentation.details.BowlDetailsUiState
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.post.PostShimmerComponent
import com.weldelio.design.ui.state.StateComponent
import app.resources.IconResources
import strings.ResourceStrings

/**
 * Composable lambdas of the bowl details screen, hoisted into singletons.
 */
object `ComposableSingletons$BowlDetailsScreenKt` {
    /**
     * Draws a header placeholder as a lazy list item.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit =
        { BowlHeaderShimmerComponent() }

    /**
     * A state panel built only from loading icon and string resources; nothing from the ui state
     * is read.
     */
    val lambda2: @Composable LazyItemScope.() -> Unit =
        {
            StateComponent(
                drawableResId = painterResource(IconResources.loadingIcon),
                text = stringResource(ResourceStrings.loadingTitle),
                subtext = stringResource(ResourceStrings.loadingSubtitle),
                primaryButtonText = stringResource(ResourceStrings.loadingButton)
            )
        }

    /**
     * Wraps RequestToJoinPendingContent as a lazy list item with no arguments.
     */
    val lambda3: @Composable LazyItemScope.() -> Unit =
        {
            RequestToJoinPendingContent()
        }

    /**
     * Same shape as lambda2 but with the error icon and error strings.
     */
    val lambda4: @Composable LazyItemScope.() -> Unit =
        {
            StateComponent(
                drawableResId = painterResource(IconResources.errorIcon),
                text = stringResource(ResourceStrings.errorTitle),
                subtext = stringResource(ResourceStrings.errorSubtitle),
                primaryButtonText = stringResource(ResourceStrings.errorButton)
            )
        }

    /**
     * Inserts vertical space whose height comes from the theme dimensions.
     */
    val lambda5: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacerHeight))
        }

    /**
     * Each call ignores the Int index, so every repeated row looks the same: a post shimmer with a
     * themed divider under it.
     */
    val lambda6: @Composable LazyItemScope.(Int) -> Unit =
        { _ ->
            PostShimmerComponent()
            GlassdoorDivider(color = GlassdoorTheme.colors.divider)
        }

    /**
     * Only isLoading is set; every other field keeps its BowlDetailsUiState default.
     */
    val lambda7: @Composable () -> Unit =
        {
            BowlDetailsContent(BowlDetailsUiState(isLoading = true), null, onIntent = {})
        }

    /**
     * Only isError is set, the error counterpart of lambda7.
     */
    val lambda8: @Composable () -> Unit =
        {
            BowlDetailsContent(BowlDetailsUiState(isError = true), null, onIntent = {})
        }

    /**
     * Bowl named Tech with isLocked set; other bowl fields keep their defaults.
     */
    val lambda9: @Composable () -> Unit =
        {
            BowlDetailsContent(
                BowlDetailsUiState(
                    bowl = Bowl(
                        name = "Tech",
                        isLocked = true
                    )
                ),
                null,
                onIntent = {}
            )
        }

    /**
     * Tech bowl with memberCount 777 and isJoinRequestPending set.
     */
    val lambda10: @Composable () -> Unit =
        {
            BowlDetailsContent(
                BowlDetailsUiState(
                    bowl = Bowl(
                        name = "Tech",
                        memberCount = 777,
                        isJoinRequestPending = true
                    )
                ),
                null,
                onIntent = {}
            )
        }

    /**
     * Tech bowl with isPrivateBowl set and the same member count as lambda10.
     */
    val lambda11: @Composable () -> Unit =
        {
            BowlDetailsContent(
                BowlDetailsUiState(
                    bowl = Bowl(
                        name = "Tech",
                        isPrivateBowl = true,
                        memberCount = 777
                    )
                ),
                null,
                onIntent = {}
            )
        }

    /**
     * Tech bowl with isRequestToJoin set and memberCount 777.
     */
    val lambda12: @Composable () -> Unit =
        {
            BowlDetailsContent(
                BowlDetailsUiState(
                    bowl = Bowl(
                        name = "Tech",
                        memberCount = 777,
                        isRequestToJoin = true
                    )
                ),
                null,
                onIntent = {}
            )
        }

    /**
     * Tech bowl with only a name, for comparison with the flagged variants above.
     */
    val lambda13: @Composable () -> Unit =
        {
            BowlDetailsContent(
                BowlDetailsUiState(bowl = Bowl(name = "Tech")),
                null,
                onIntent = {}
            )
        }

    /**
     * Suspension is set in the ui state itself, with no composition local provided.
     */
    val lambda14: @Composable () -> Unit =
        {
            BowlDetailsContent(BowlDetailsUiState(isUserSuspended = true), null, onIntent = {})
        }

    /**
     * Must stay above lambda16. Object properties initialise in declaration order, and lambda16
     * reads this value as its content while it is being built.
     */
    val lambda15: @Composable () -> Unit =
        {
            BowlDetailsContent(BowlDetailsUiState(), null, onIntent = {})
        }

    /**
     * Wraps lambda15, which renders an empty BowlDetailsUiState, so the suspended look here comes
     * only from LocalCommunityUserSuspendedStatus and not from the state's own isUserSuspended
     * flag. Compare lambda14, which sets the flag in state instead.
     */
    val lambda16: @Composable () -> Unit =
        {
            CompositionLocalProvider(
                LocalCommunityUserSuspendedStatus provides CommunityUserSuspendedStatus(
                    isUserSuspended = true
                ),
                content = lambda15
            )
        }
}

/**
 * Composable lambdas of the bowl header shimmer, hoisted into singletons.
 */
object `ComposableSingletons$BowlHeaderShimmerComponentKt` {
    /**
     * Makes the same call as lambda1 in the first object, but it has no LazyItemScope receiver, so
     * it can run outside a lazy list.
     */
    val lambda1: @Composable () -> Unit =
        { BowlHeaderShimmerComponent() }
}
