/*
 * Draws a button that looks like a search field, so a tap can open search instead of taking typed
 * text. GlobalSearchInputButton places a GlobalSearchInput inside BaseGlobalSearchInputButton,
 * which builds a Material3 Button with the theme's button shape and colors from buttonColors.
 * Button clicks go to the caller's onClick. The inner input is disabled and drops every value
 * change, so it only shows the placeholder and value given by the caller.
 */
@file:JvmName("GlobalSearchInputButtonKt")

package com.weldelio.design.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weldelio.design.component.search.GlobalSearchInput
import com.weldelio.design.model.search.GlobalSearchInputVariant
import com.weldelio.design.theme.GlassdoorTheme


@Composable
fun BaseGlobalSearchInputButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content:
        (
        @Composable RowScope.() -> Unit
    ),
) {
    // PaddingValues(0.dp) removes the Button's default content padding, so the wrapped content
    // sets its own spacing inside the button shape.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = GlassdoorTheme.shapes.button,
        colors = buttonColors(),
        contentPadding = PaddingValues(0.dp),
        content = content,
    )
}

/**
 * Botón con apariencia de campo de búsqueda.
 * @param placeholder Texto descriptivo.
 * @param onClick Evento de clic.
 * @param modifier Permite ajustes de estilos.
 * @param onClear Evento de clic para el icono de eliminación.
 * @param value Texto ingresado en el campo input.
 */
@Composable
fun GlobalSearchInputButton(
    onClick: () -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    onClear: () -> Unit = {},
    value: String = "",
) {
    // The trailing lambda becomes the RowScope content that BaseGlobalSearchInputButton hands
    // straight to Button.
    BaseGlobalSearchInputButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        // With enabled = false and onValueChange as a no-op, the field stays display-only: the
        // text shown is always the value passed in, and onSearch is null because searching is not
        // started here.
        GlobalSearchInput(
            onClear = onClear,
            onSearch = null,
            onValueChange = {},
            placeholder = placeholder,
            value = value,
            variant = GlobalSearchInputVariant.QUERY,
            modifier = Modifier.fillMaxWidth(),
            enabled = false,
        )
    }
}

@Preview("GlobalSearchInputButton")
@Composable
private fun GlobalSearchInputButtonPreview() {
    GlassdoorTheme {
        Box(
            modifier =
                Modifier
                    .padding(GlassdoorTheme.dimensions.padding),
            contentAlignment = Alignment.Center,
        ) {
            // Two entries are stacked with theme spacing: one uses the default empty value and one
            // sets value to "Value".
            Column(verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.padding)) {
                GlobalSearchInputButton(
                    onClick = {},
                    placeholder = "Placeholder",
                )
                GlobalSearchInputButton(
                    onClick = {},
                    placeholder = "Placeholder",
                    value = "Value",
                )
            }
        }
    }
}

@Composable
private fun buttonColors(): ButtonColors =
    ButtonDefaults.buttonColors(
        containerColor = Color.Unspecified,
        contentColor = GlassdoorTheme.colors.buttonContent,
    )
