/*
 * Lists the two tooltip sizes as plain constants.
 */
package com.weldelio.design.model.tooltip

enum class TooltipSize { SM, LG }
