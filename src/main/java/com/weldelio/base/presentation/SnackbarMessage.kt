/*
 * Models snackbar content as a sealed hierarchy whose base constructor holds the displayable
 * UiText plus optional icon, close button, action, loading flag and dismiss callback. Each
 * subclass derives uiText from its own data: raw text, a string resource id, or one fixed generic
 * error resource.
 */
package com.weldelio.base.presentation

import strings.AppStrings
import app.ui.text.UiText

sealed class SnackbarMessage(
    val uiText: UiText,
    open val leadingIcon: Int? = null,
    open val showCloseButton: Boolean = false,
    open val snackbarAction: SnackbarAction? = null,
    open val isLoading: Boolean = false,
    open val onDismissed: ((Any?) -> Unit)? = null,
) {
    /**
     * uiText lies outside this primary constructor, so equals, hashCode and copy depend only on
     * text and the overridden options, and copy rebuilds uiText from text.
     */
    data class TextMessage(
        val text: String,
        override val leadingIcon: Int? = null,
        override val showCloseButton: Boolean = false,
        override val snackbarAction: SnackbarAction? = null,
        override val isLoading: Boolean = false,
        override val onDismissed: ((Any?) -> Unit)? = null,
    ) : SnackbarMessage(
        uiText = UiText.StringValue(text),
        leadingIcon = leadingIcon,
        showCloseButton = showCloseButton,
        snackbarAction = snackbarAction,
        isLoading = isLoading,
        onDismissed = onDismissed,
    )

    /**
     * Mirrors TextMessage, but wraps resId in UiText.StringResValue.
     */
    data class ResourceIdMessage(
        val resId: Int,
        override val leadingIcon: Int? = null,
        override val showCloseButton: Boolean = false,
        override val snackbarAction: SnackbarAction? = null,
        override val isLoading: Boolean = false,
        override val onDismissed: ((Any?) -> Unit)? = null,
    ) : SnackbarMessage(
        uiText = UiText.StringResValue(resId),
        leadingIcon = leadingIcon,
        showCloseButton = showCloseButton,
        snackbarAction = snackbarAction,
        isLoading = isLoading,
        onDismissed = onDismissed,
    )

    /**
     * Fixes icon, close button, loading and dismiss callback to their empty values;
     * SnackbarController replaces snackbarAction based on whether errorId is empty.
     */
    data class GenericError(
        val errorId: String = "",
        override val snackbarAction: SnackbarAction? = null,
    ) : SnackbarMessage(
        uiText = UiText.StringResValue(AppStrings.genericErrorMessage),
        leadingIcon = null,
        showCloseButton = false,
        snackbarAction = snackbarAction,
        isLoading = false,
        onDismissed = null,
    )
}
