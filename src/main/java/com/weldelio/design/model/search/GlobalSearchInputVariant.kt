/*
 * Pairs each global search input variant with the drawable resource shown as its leading icon.
 */
package com.weldelio.design.model.search

import androidx.annotation.DrawableRes
import app.resources.IconResources

enum class GlobalSearchInputVariant(@DrawableRes val leadingIcon: Int) {
    LOCATION(leadingIcon = IconResources.locationIcon),
    QUERY(leadingIcon = IconResources.queryIcon);
}
