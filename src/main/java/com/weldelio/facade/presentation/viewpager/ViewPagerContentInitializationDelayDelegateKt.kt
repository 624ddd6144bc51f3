/*
 * Shared no-op lambda that marks a pending initializer as spent.
 */
package com.weldelio.facade.presentation.viewpager

internal val emptyInitialization: () -> Unit = {}
