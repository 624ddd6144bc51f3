/*
 * Renders the bowl details page for a bowl in the locked state: a branded header with the owner's
 * picture, a toolbar and the title, above a centered lock illustration with explanatory text.
 * BowlLockedScreen takes the bowl from the Locked view state, reports a page view, and passes the
 * same bowl down to Header and LockStateContent. Header layers Toolbar over the banner image.
 * Toolbar turns close and menu taps into calls to the optional onBowlAction callback, passing an
 * action enum and the bowl id.
 */
package com.weldelio.app.feature.bowls.details.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import com.weldelio.api.graphql.type.DranovanJoinState
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H2Text
import com.weldelio.app.feature.bowls.R
import com.weldelio.app.library.dranovan.actions.BowlItemActionEnum
import model.Bowl

@Composable
internal fun BowlLockedScreen(
    state: BowlDetailsViewState.Locked,
    onBowlAction: ((BowlItemActionEnum, String?) -> Unit)?,
    onPageView: () -> Unit,
) {
    // Keyed on the state instance, so the bowl is read again only when a different Locked state
    // arrives.
    val bowl = remember(state) { state.bowl }

    // Keyed on the bowl, so onPageView runs when the screen first enters composition and again
    // only when the bowl value changes, not on every recomposition.
    LaunchedEffect(bowl) { onPageView() }

    Surface {
        Column {
            Header(bowl, onAction = onBowlAction)
            // The lock content fills the space left below the header and gets medium padding on
            // all sides.
            LockStateContent(bowl, Modifier.fillMaxSize().padding(Dimens.Padding.medium))
        }
    }
}

/**
 * Wraps the screen in the app theme and forwards the state and callbacks from params unchanged.
 */
@Composable
fun BowlLockedScreenPreview(
    params: Parameters,
) = GlassbowlTheme {
    BowlLockedScreen(
        state = params.state,
        onBowlAction = params.onBowlAction,
        onPageView = params.onPageView,
    )
}

@Composable
fun Header(
    bowl: Bowl,
    onAction: ((BowlItemActionEnum, String?) -> Unit)?,
) {
    // Fixed banner height, which the image and the overlaid toolbar share.
    val brandedHeaderHeight = remember { 188.dp }
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(brandedHeaderHeight),
        ) {
            // The safe-call chain yields null data when the bowl has no owner or the owner has no
            // pictures.
            Image(
                painter = rememberImagePainter(data = bowl.owner?.pictures?.url),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
            )
            // Declared after the image inside the Box, so the toolbar draws on top of the banner's
            // top edge. The overflow menu appears only for JOINED bowls.
            Toolbar(
                bowl = bowl,
                showMenuIcon = bowl.joinState == DranovanJoinState.JOINED,
                onAction = onAction,
            )
        }
        // Padding is given as start, top and end only, so the title has no bottom padding.
        H2Text(
            title = bowl.title,
            alignment = TextAlign.Center,
            textColor = grey600,
            modifier = Modifier.padding(Dimens.Padding.medium, Dimens.Padding.medium, Dimens.Padding.medium),
        )
    }
}

@Composable
fun LockStateContent(
    bowl: Bowl,
    modifier: Modifier = Modifier,
) {
    // spacedBy with CenterVertically keeps a medium gap between the children and centers the whole
    // group vertically in the available height.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.Padding.medium, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painter = painterResource(id = R.drawable.locked_bowl), contentDescription = null)
        H2Text(
            title = stringResource(R.string.bowl_locked_title),
            alignment = TextAlign.Center,
            textColor = grey600,
        )
        BodyText(
            text = stringResource(R.string.bowl_locked_desc),
            alignment = TextAlign.Center,
            textColor = grey500,
        )
    }
}

@Composable
fun Toolbar(
    bowl: Bowl,
    showMenuIcon: Boolean,
    onAction: ((BowlItemActionEnum, String?) -> Unit)?,
) {
    // Semi-transparent dark overlay behind the toolbar icons
    val toolbarColor = remember { Color(0xA620262E) }
    // The close button is enabled only when an action callback is supplied; it is recomputed
    // whenever a different callback instance is passed.
    val dismissible = remember(onAction) { onAction !== null }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.SquareLogo.base)
            .background(toolbarColor)
            .padding(Dimens.Padding.medium, 0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Menu visibility is local to this Toolbar and starts collapsed.
        var isDropDownMenuExpanded by remember { mutableStateOf(false) }

        IconButton(
            onClick = { onAction?.invoke(BowlItemActionEnum.BACK, bowl.id ?: "") },
            modifier = Modifier.size(Dimens.SquareLogo.small),
            enabled = dismissible,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
            )
        }
        if (showMenuIcon) {
            IconButton(
                onClick = { isDropDownMenuExpanded = true },
                modifier = Modifier.size(Dimens.SquareLogo.small),
            ) {
                Icon(imageVector = Icons.Default.MoreVert, contentDescription = null, tint = Color.White)
                // Placed inside the icon button's content, so the menu opens anchored to the
                // overflow icon.
                DropdownMenu(
                    expanded = isDropDownMenuExpanded,
                    onDismissRequest = { isDropDownMenuExpanded = false },
                ) {
                    // The menu collapses after every selection, even when onAction is null and the
                    // action goes nowhere.
                    BowlDropdownMenuItems(
                        onAction = { action ->
                            onAction?.invoke(action, bowl.id)
                            isDropDownMenuExpanded = false
                        },
                    )
                }
            }
        }
    }
}
