/*
 * A Material Chip whose default look comes from the coreUiChipStyle theme attribute. attrs is
 * optional.
 */
package com.weldelio.app.core.ui

import android.content.Context
import android.util.AttributeSet

import com.weldelio.app.core.R
import com.google.android.material.chip.Chip

class GDChip constructor(context: Context, attrs: AttributeSet? = null) :
    Chip(context, attrs, R.attr.coreUiChipStyle) {
}
