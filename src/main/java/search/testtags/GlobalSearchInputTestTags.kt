/*
 * Carries an optional test tag for the search input's trailing icon.
 */
package search.testtags

data class GlobalSearchInputTestTags(val trailingIcon: String? = null)
