/*
 * Gives the one theme many names: type aliases that all resolve to the GlassdoorTheme object, and
 * composable wrappers that each call GlassdoorTheme(content = content) and do nothing more. Every
 * wrapper leaves useDarkTheme at its default, so each one behaves like calling GlassdoorTheme
 * directly, and swapping one name for another changes nothing at runtime.
 */
package com.weldelio.design.theme

import androidx.compose.runtime.Composable

/*
 * Names under which screens reach the one design-system theme: every one is GlassdoorTheme, and
 * the wrappers provide it as GlassdoorTheme(content) does.
 */
typealias AppTheme = GlassdoorTheme
typealias DesignTheme = GlassdoorTheme
typealias GdsTheme = GlassdoorTheme
typealias CurrentTheme = GlassdoorTheme

/**
 * This AppTheme is a function, not the alias above: Kotlin keeps type and function names apart, so
 * AppTheme { } calls this wrapper while AppTheme.colors reads the object through the alias.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) = GlassdoorTheme(content = content)

@Composable
fun GlassdoorAppTheme(content: @Composable () -> Unit) = GlassdoorTheme(content = content)

/*
 * Further names for the same pieces: the token holders are the theme object and every wrapper
 * provides GlassdoorTheme to its content.
 */
typealias GlassdoorThemeValues = GlassdoorTheme
typealias GlassdoorThemeTokens = GlassdoorTheme

/**
 * These wrappers are expression-bodied, so each returns what GlassdoorTheme returns, which is
 * Unit.
 */
@Composable
fun GlassdoorThemeContent(content: @Composable () -> Unit) = GlassdoorTheme(content = content)

@Composable
fun GlassdoorThemeWrapper(content: @Composable () -> Unit) = GlassdoorTheme(content = content)

@Composable
fun GlassdoorThemeProvider(content: @Composable () -> Unit) = GlassdoorTheme(content = content)

@Composable
fun GlassdoorThemeContainer(content: @Composable () -> Unit) = GlassdoorTheme(content = content)

@Composable
fun GlassdoorThemeSurface(content: @Composable () -> Unit) = GlassdoorTheme(content = content)

@Composable
fun GlassdoorThemeLayout(content: @Composable () -> Unit) = GlassdoorTheme(content = content)

@Composable
fun GlassdoorThemePreview(content: @Composable () -> Unit) = GlassdoorTheme(content = content)

@Composable
fun GlassdoorThemePreviewWrapper(content: @Composable () -> Unit) = GlassdoorTheme(content = content)

/**
 * Despite the lower-case name this is still a composable that emits its content inside the theme.
 */
@Composable
fun glassdoorTheme(content: @Composable () -> Unit) = GlassdoorTheme(content = content)

@Composable
fun ThemedContent(content: @Composable () -> Unit) = GlassdoorTheme(content = content)

@Composable
fun GlassdoorPreviewTheme(content: @Composable () -> Unit) = GlassdoorTheme(content = content)

@Composable
fun ApplyGlassdoorTheme(content: @Composable () -> Unit) = GlassdoorTheme(content = content)

@Composable
fun WithGlassdoorTheme(content: @Composable () -> Unit) = GlassdoorTheme(content = content)

@Composable
fun ThemeWrapper(content: @Composable () -> Unit) = GlassdoorTheme(content = content)

@Composable
fun ProvideGlassdoorTheme(content: @Composable () -> Unit) = GlassdoorTheme(content = content)

@Composable
fun PreviewTheme(content: @Composable () -> Unit) = GlassdoorTheme(content = content)

@Composable
fun GlassdoorPreview(content: @Composable () -> Unit) = GlassdoorTheme(content = content)

@Composable
fun GlassdoorMobileTheme(content: @Composable () -> Unit) = GlassdoorTheme(content = content)
