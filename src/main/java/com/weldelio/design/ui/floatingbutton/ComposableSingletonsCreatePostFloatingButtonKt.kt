/*
 * Holds ready-made composable lambdas for the create-post floating button. One draws the button's
 * label text inside an animated-visibility scope. The other six draw the button in fixed states,
 * each with a no-op click handler and the theme content padding. Together they vary collapsed
 * against expanded, unselected against selected, and empty against filled user info.
 */
package com.weldelio.design.ui.floatingbutton

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.design.theme.AppTheme
import createpost.CreatePostUserInfo
import resources.StringRes

@Suppress("ktlint:standard:function-naming")

object ComposableSingletonsCreatePostFloatingButtonKt {
    /**
     * Because the receiver is `AnimatedVisibilityScope`, this label can only be invoked inside
     * `AnimatedVisibility` content.
     */
    val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = stringResource(
                StringRes.createPostButtonText
            ),
            color = AppTheme.colors.primaryText,
            style = AppTheme.typography.labelLarge
        )
    }

    /**
     * Baseline state: collapsed, `buttonSelected` left at its default, and an empty
     * `CreatePostUserInfo`.
     */
    val lambda_2: @Composable () -> Unit = {
        CreatePostFloatingButton(
            expanded = false,
            onPostClick = {},
            userInfo = CreatePostUserInfo(),
            modifier = Modifier.padding(AppTheme.spacing.contentPadding)
        )
    }

    /**
     * Same as `lambda_2` except that it is expanded.
     */
    val lambda_3: @Composable () -> Unit = {
        CreatePostFloatingButton(
            expanded = true,
            onPostClick = {},
            userInfo = CreatePostUserInfo(),
            modifier = Modifier.padding(AppTheme.spacing.contentPadding)
        )
    }

    /**
     * Collapsed and selected with empty user info; `lambda_2` and `lambda_3` leave
     * `buttonSelected` at its default, so this pair shows the selected look.
     */
    val lambda_4: @Composable () -> Unit = {
        CreatePostFloatingButton(
            expanded = false,
            onPostClick = {},
            userInfo = CreatePostUserInfo(),
            buttonSelected = true,
            modifier = Modifier.padding(AppTheme.spacing.contentPadding)
        )
    }

    /**
     * Expanded and selected with empty user info.
     */
    val lambda_5: @Composable () -> Unit = {
        CreatePostFloatingButton(
            expanded = true,
            onPostClick = {},
            userInfo = CreatePostUserInfo(),
            buttonSelected = true,
            modifier = Modifier.padding(AppTheme.spacing.contentPadding)
        )
    }

    /**
     * Collapsed and selected, with a sample user name and the `PROFILE` sign type to show the
     * button with filled user info.
     */
    val lambda_6: @Composable () -> Unit = {
        CreatePostFloatingButton(
            expanded = false,
            onPostClick = {},
            userInfo =
            CreatePostUserInfo(
                userName = "Robin Lane",
                signType = SignType.PROFILE
            ),
            buttonSelected = true,
            modifier = Modifier.padding(AppTheme.spacing.contentPadding)
        )
    }

    /**
     * Expanded counterpart of `lambda_6`, and the only state that combines expansion, selection
     * and filled user info.
     */
    val lambda_7: @Composable () -> Unit = {
        CreatePostFloatingButton(
            expanded = true,
            onPostClick = {},
            userInfo =
            CreatePostUserInfo(
                userName = "Robin Lane",
                signType = SignType.PROFILE
            ),
            buttonSelected = true,
            modifier = Modifier.padding(AppTheme.spacing.contentPadding)
        )
    }
}
