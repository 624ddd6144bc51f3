/*
 * Declares PluralResource, an empty class with no members.
 */
package com.weldelio.app.compose.ui.utils

class PluralResource
