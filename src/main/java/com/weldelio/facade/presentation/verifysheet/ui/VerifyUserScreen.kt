/*
 * Draws the verify-user sheet in Compose. VerifyUserScreen collects the view model's uiState and
 * passes it to VerifyUserContent together with a callback that forwards each VerifySheetIntent to
 * acceptIntent. VerifyUserContent never touches the view model, so the preview can drive it with a
 * default state. It draws a rounded surface with a close button above an animated area, and that
 * area switches between the email, code, second code and success views according to
 * currentScreenContent.
 */
package com.weldelio.facade.presentation.verifysheet.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContainer
import com.weldelio.facade.presentation.model.verifysheet.ScreenContent
import com.weldelio.facade.presentation.verifysheet.VerifyUserViewModel
import com.weldelio.facade.presentation.verifysheet.VerifySheetIntent
import com.weldelio.facade.presentation.verifysheet.VerifyUserUiState
import app.resources.IconResources
import app.resources.ResourceIds

@Composable
fun VerifyUserScreen(viewModel: VerifyUserViewModel) {
    // With the default minimum state of STARTED, collection pauses while the screen is in the
    // background, and uiState keeps its last value until collection resumes.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The remember call has no keys, so the lambda keeps the first viewModel it captured, and
    // children receive the same callback instance on every recomposition.
    val onIntent: (VerifySheetIntent) -> Unit = remember {
        { intent ->
            viewModel.acceptIntent(intent)
        }
    }
    VerifyUserContent(uiState, onIntent)
}

@Composable
internal fun VerifyUserContent(
    uiState: VerifyUserUiState,
    onIntent: (VerifySheetIntent) -> Unit,
) {
    // The clip comes before the background, so the surface colour is painted inside the large
    // theme shape rather than as a plain rectangle.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(shape = GlassdoorTheme.shapes.large)
            .background(color = GlassdoorTheme.colors.surface),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // Tapping this button only sends CloseDialogClicked, and the handler of that intent
            // decides whether the sheet closes. The "close_button" tag lets UI tests find the
            // button.
            GlassdoorIconButton(
                onClick = { onIntent(VerifySheetIntent.CloseDialogClicked) },
                modifier = Modifier
                    .padding(GlassdoorTheme.dimensions.spacing)
                    .size(GlassdoorTheme.dimensions.iconSize)
                    .testTag("close_button"),
                icon = { GlassdoorIconCancel() }
            )

            VerificationContent(uiState, onIntent)
        }
    }
}

/**
 * The close icon of the sheet, as VerifyUserScreenSingletons draws it: the screen icon with its
 * description, tinted with the theme's primary icon colour.
 */
@Composable
private fun GlassdoorIconCancel() {
    Icon(
        imageVector = ImageVector.vectorResource(IconResources.screenIcon),
        contentDescription = stringResource(ResourceIds.screenIconDescription),
        tint = GlassdoorTheme.colors.iconPrimary
    )
}

@Composable
private fun VerificationContent(
    uiState: VerifyUserUiState,
    onIntent: (VerifySheetIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    AnimatedContent(
        targetState = uiState.currentScreenContent,
        modifier = modifier,
        transitionSpec = {
            when (targetState) {
                ScreenContent.CODE -> {
                    ContentTransform(
                        slideIntoContainer(
                            towards = AnimatedContentTransitionScope.SlideDirection.Start,
                        ),
                        slideOutOfContainer(
                            towards = AnimatedContentTransitionScope.SlideDirection.Start,
                        )
                    )
                }
                ScreenContent.CODE_V2 -> {
                    ContentTransform(
                        slideIntoContainer(
                            towards = AnimatedContentTransitionScope.SlideDirection.Start,
                        ),
                        slideOutOfContainer(
                            towards = AnimatedContentTransitionScope.SlideDirection.Start,
                        )
                    )
                }
                ScreenContent.CODE_V2_SUCCESS -> {
                    ContentTransform(
                        slideIntoContainer(
                            towards = AnimatedContentTransitionScope.SlideDirection.Start,
                        ),
                        slideOutOfContainer(
                            towards = AnimatedContentTransitionScope.SlideDirection.Start,
                        )
                    )
                }
                else -> {
                    ContentTransform(
                        slideIntoContainer(
                            towards = AnimatedContentTransitionScope.SlideDirection.End,
                        ),
                        slideOutOfContainer(
                            towards = AnimatedContentTransitionScope.SlideDirection.End,
                        )
                    )
                }
            }
        },
        label = "animatedContent"
    ) { currentScreen ->
        when (currentScreen) {
            // Each branch passes the outer uiState rather than a state tied to currentScreen, so
            // an outgoing screen shows the newest state while it animates out. A value without a
            // branch draws nothing.
            ScreenContent.EMAIL -> VerifyEmailContent(onIntent, uiState)
            ScreenContent.CODE -> VerifyCodeContent(onIntent, uiState)
            ScreenContent.CODE_V2 -> VerifyCodeContentV2(uiState, onIntent)
            ScreenContent.CODE_V2_SUCCESS -> VerifyCodeSuccessContent(uiState, onIntent)
            else -> Unit
        }
    }
}

@Preview
@Composable
private fun VerifyUserContentPreview() {
    // Renders the default VerifyUserUiState inside the theme container with a no-op callback, so
    // clicks in the preview have no effect.
    GlassdoorThemeContainer(
        content = {
            VerifyUserContent(
                uiState = VerifyUserUiState(),
                onIntent = {}
            )
        }
    )
}
