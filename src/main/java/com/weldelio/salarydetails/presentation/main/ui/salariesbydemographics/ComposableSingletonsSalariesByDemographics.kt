package com.weldelio.salarydetails.presentation.main.ui.salariesbydemographics

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme

/**
 * List item showing a divider with theme spacing above and below it.
 */
internal val dividerItemContent: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(GlassdoorTheme.dimensions.spacing))
    GlassdoorDivider()
    Spacer(Modifier.height(GlassdoorTheme.dimensions.spacing))
}
