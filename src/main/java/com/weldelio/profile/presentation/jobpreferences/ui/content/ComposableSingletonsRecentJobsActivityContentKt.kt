/*
 * Keeps two composable lambdas in object fields, each created once when the object initializes and
 * then reused. The first builds a padded column with a title, a description, and an action row of
 * link-colored text followed by an icon. All of its spacing, colors and text styles come from
 * AppTheme. The second renders RecentJobsActivityContent with an empty lambda argument.
 */
package com.weldelio.profile.presentation.jobpreferences.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.AppTheme
import app.resources.IconResources
import strings.ProfileStringIds

// Shared composable lambda instances for RecentJobsActivityContent.
object ComposableSingletonsRecentJobsActivityContent {
    val recentJobsActivityContentLambda1: Function2<Composer, Int, Any?> =
        composableLambdaInstance(
            737758647,
            false,
            @Composable {
                // Children align to the start edge, so the title, the description and the action
                // row all line up on the left inside the theme's content padding.
                Column(
                    modifier = Modifier.padding(AppTheme.dimensions.contentPadding),
                    horizontalAlignment = androidx.compose.ui.Alignment.Start
                ) {
                    Text(
                        text = stringResource(
                            ProfileStringIds.recentJobsActivityTitle
                        ),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.titleStyle
                    )
                    // A small gap separates the title from the description. The larger medium gap
                    // further down sets the action row apart from the text above it.
                    Spacer(modifier = Modifier.height(AppTheme.dimensions.spacingSmall))
                    Text(
                        text = stringResource(
                            ProfileStringIds.recentJobsActivityDescription
                        ),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.bodyStyle
                    )
                    Spacer(modifier = Modifier.height(AppTheme.dimensions.spacingMedium))
                    // The row fills the available width and keeps a small gap between the label
                    // and the icon. Both are centered vertically, so the icon lines up with the
                    // middle of the text.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacingSmall),
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                    ) {
                        // weight(1f, fill = false) limits the label to the width left after the
                        // icon is measured, so a long label shrinks and the icon stays visible.
                        // Because fill is false, a short label is not stretched, and the icon sits
                        // right after the text rather than at the row's end.
                        Text(
                            text = stringResource(
                                ProfileStringIds.recentJobsActivityAction
                            ),
                            modifier = Modifier.weight(1f, fill = false),
                            color = AppTheme.colors.textLink,
                            style = AppTheme.typography.labelStyle
                        )
                        // With a null content description, accessibility services skip the icon
                        // and read only the label beside it. Its tint matches the label's link
                        // color, so the two read as one action.
                        Icon(
                            imageVector = ImageVector.vectorResource(IconResources.recentJobsActivityIcon),
                            contentDescription = null,
                            tint = AppTheme.colors.textLink
                        )
                    }
                }
            }
        )

    val recentJobsActivityContentLambda2: Function2<Composer, Int, Any?> =
        composableLambdaInstance(
            -684271699,
            false,
            @Composable {
                // The lambda passed as the only argument has an empty body, so invoking it has no
                // effect in this rendering.
                RecentJobsActivityContent({ })
            }
        )
}
