/*
 * Holds composable lambdas in top-level vals: three draw the close or action vector from
 * IconResources with theme colours, and the other ten render editor pieces with default or sample
 * state and no-op callbacks. Each value is only a lambda, so nothing is composed until it is
 * invoked from inside a composition, which the LocalFocusManager.current reads and the remember
 * call depend on. The explicit parameter type on each dispatch lambda fixes which intent it
 * accepts: PostEditorOptions gets the aliased PostEditorActionIntent, and the screen, toolbar and
 * content get PostEditorIntent.
 */
package com.weldelio.post.presentation.editor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.design.theme.AppTheme
import com.weldelio.post.presentation.editor.PostEditorUiState
import company.CompanyInfo
import app.resources.IconResources
import app.post.editor.PostEditorIntent2 as PostEditorActionIntent
import app.post.editor.PostEditorIntent
import pollcreation.PollCreationUiState
import strings.StringResources

// Top-level composable lambdas used by PostEditorScreen and its previews.

@Suppress("ktlint:standard:property-naming")
val closeIconContent: @Composable () -> Unit =
    {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.close),
            contentDescription = stringResource(StringResources.closeIconDescription),
            tint = AppTheme.colors.contentPrimary,
        )
    }

// Close icon drawn on a circular background.
@Suppress("ktlint:standard:property-naming")
val removeIconContent: @Composable () -> Unit =
    {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.close),
            contentDescription = stringResource(StringResources.removeIconDescription),
            modifier =
                Modifier
                    .size(AppTheme.dimensions.iconContainerSize)
                    .background(AppTheme.colors.contentPrimary, CircleShape)
                    .padding(AppTheme.dimensions.iconContainerPadding),
            tint = AppTheme.colors.contentInverse,
        )
    }

/**
 * Uses the same primary tint as the close icon but no sized circular background, unlike the remove
 * icon.
 */
@Suppress("ktlint:standard:property-naming")
val actionIconContent: @Composable () -> Unit =
    {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.actionIcon),
            contentDescription = stringResource(StringResources.actionIconDescription),
            tint = AppTheme.colors.contentPrimary,
        )
    }

/**
 * Every field of PostEditorUiState keeps its default, the second argument is passed positionally
 * as null, and dispatch drops each intent, so taps change nothing.
 */
@Suppress("ktlint:standard:property-naming")
val editorDefaultPreview: @Composable () -> Unit =
    {
        PostEditorScreen(
            state = PostEditorUiState(),
            null,
            dispatch = { _: PostEditorIntent -> },
        )
    }

/**
 * Poll creation is enabled and shown, and the nested PollCreationUiState sets only isPollError, so
 * the poll section is composed with its error flag on.
 */
@Suppress("ktlint:standard:property-naming")
val editorWithOptionsPreview: @Composable () -> Unit =
    {
        PostEditorScreen(
            state =
                PostEditorUiState(
                    isPollCreationEnabled = true,
                    showPoll = true,
                    pollCreationUiState =
                        PollCreationUiState(
                            isPollError = true,
                        ),
                ),
            null,
            dispatch = { _: PostEditorIntent -> },
        )
    }

/**
 * Both callbacks are empty, so neither button closes or changes anything.
 */
@Suppress("ktlint:standard:property-naming")
val emptyDialogPreview: @Composable () -> Unit =
    {
        DeletePhotoConfirmationDialog(
            onDismiss = { },
            onConfirm = { },
        )
    }

/**
 * Only onClick is given; any other parameters keep their defaults.
 */
@Suppress("ktlint:standard:property-naming")
val editorIconButtonPreview: @Composable () -> Unit =
    {
        PostEditorIconButton(
            onClick = { },
        )
    }

/**
 * The Bowl sets only its name, leaving other fields at their defaults; the two true flags and the
 * no-op lambda are positional.
 */
@Suppress("ktlint:standard:property-naming")
val editorWithBowlOptionsPreview: @Composable () -> Unit =
    {
        BowlSelectionButton(
            Bowl(
                name = "Acme",
            ),
            true,
            true,
            { },
        )
    }

/**
 * LocalFocusManager.current is read when the lambda runs, so it must be called within a
 * composition that provides a focus manager.
 */
@Suppress("ktlint:standard:property-naming")
val editorToolbarPreview: @Composable () -> Unit =
    {
        PostEditorToolbar(
            focusManager = LocalFocusManager.current,
            state = PostEditorUiState(),
            dispatch = { _: PostEditorIntent -> },
        )
    }

/**
 * remember keeps one FocusRequester across recompositions; creating a new one each pass would drop
 * any focus target already attached to it.
 */
@Suppress("ktlint:standard:property-naming")
val nullableContentPreview: @Composable () -> Unit =
    {
        PostEditorContent(
            focusRequester = remember { FocusRequester() },
            state = PostEditorUiState(),
            null,
            dispatch = { _: PostEditorIntent -> },
        )
    }

/**
 * CompanyInfo takes four positional strings, here two pairs of the same value, plus a leading true
 * flag and an empty callback.
 */
@Suppress("ktlint:standard:property-naming")
val editorWithCompanySelectedPreview: @Composable () -> Unit =
    {
        CompanySelector(
            true,
            CompanyInfo("Acme", "Acme", "acme.example", "acme.example"),
            { },
        )
    }

/**
 * isEnabled is false, so the button is shown in its disabled state.
 */
@Suppress("ktlint:standard:property-naming")
val submitButtonPreview: @Composable () -> Unit =
    {
        PostEditorSubmitButton(
            onClick = { },
            isEnabled = false,
        )
    }

/**
 * The dispatch parameter is typed to the aliased intent so the lambda matches what
 * PostEditorOptions accepts.
 */
@Suppress("ktlint:standard:property-naming")
val editorOptionsPreview: @Composable () -> Unit =
    {
        PostEditorOptions(
            focusManager = LocalFocusManager.current,
            state = PostEditorUiState(),
            dispatch = { _: PostEditorActionIntent -> },
        )
    }
