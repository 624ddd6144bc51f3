/*
 * Enumerates the two sizes a tooltip may take, SMALL and LARGE.
 */
package com.weldelio.design.model.links.tooltip

enum class TooltipSize { SMALL, LARGE }
