/*
 * Two aliases let code refer to the design-system theme by a local name.
 */
package theme

/*
 * The design-system theme under the names some screens import from this package; both are
 * com.weldelio.design.theme.GlassdoorTheme.
 */
typealias AppTheme = com.weldelio.design.theme.GlassdoorTheme
typealias GlassdoorTheme = com.weldelio.design.theme.GlassdoorTheme
