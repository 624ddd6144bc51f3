/*
 * Holds five reusable composable lambdas for the account emails screen: an email icon, a divider
 * row, two section header rows and a sample-state preview. Each lambda hands off to a private
 * function that first tests the changed bits and the composer's skipping flag and skips its group
 * when both allow. Otherwise the function opens a trace section if tracing is active, emits its UI
 * from theme colors, theme dimensions and string resources, and closes the trace. The three row
 * lambdas take and ignore a LazyItemScope, so they can serve as lazy list item content; the icon
 * and preview lambdas take only the composer and the changed bits.
 */
package com.weldelio.profile.presentation.accountemails.ui

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.accountemails.AccountEmailsUiState
import com.weldelio.profile.presentation.model.EmailHints
import app.resources.IconResources
import app.profile.AccountEmailsUiModel
import app.profile.EmailItem
import resources.PainterResources
import androidx.compose.ui.res.stringResource
import strings.ProfileStringIds

/** Composable lambdas of the account emails screen, created once and reused. */
object ComposableSingletonsAccountEmailsScreenKt {
    /**
     * Draws the email icon, tinted with the theme's icon color and given a localized content
     * description that accessibility services can read.
     */
    private fun iconContent(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is opt-in: start and end run only while a trace is in progress, and the
            // start key is the same one given to iconLambda, so the trace events line up with that
            // lambda.
            if (isTraceInProgress()) {
                traceEventStart(
                    -545064591,
                    changed,
                    -1,
                    "com.weldelio.profile.presentation.accountemails.ui.ComposableSingletons\$AccountEmailsScreenKt.lambda-1.<anonymous> (AccountEmailsScreen.kt:68)"
                )
            }
            // The painter is resolved through the composer from the shared icon resources.
            val painter = PainterResources.vectorResource(ImageVector.Companion, IconResources.emailIcon, composer, 8)
            val tint = GlassdoorTheme.getColors(composer, GlassdoorTheme.stableFlags).iconColor()
            IconKt.Icon(
                painter,
                stringResource(ProfileStringIds.emailIconDescription, composer, 0),
                null, tint,
                composer,
                0,
                4
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Emits a list row with theme divider spacing followed by a full-width divider in the theme's
     * divider color; because the spacer comes first, the gap sits above the line rather than below
     * it.
     */
    private fun dividerContent(composer: Composer, changed: Int) {
        // The row functions use a different mask and expected value than iconContent, matching
        // their three-argument lambda shape.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1044116248,
                    changed,
                    -1,
                    "com.weldelio.profile.presentation.accountemails.ui.ComposableSingletons\$AccountEmailsScreenKt.lambda-2.<anonymous> (AccountEmailsScreen.kt:122)"
                )
            }
            // The height is read from the theme dimensions on each composition, so a change to the
            // theme resizes this gap without any edit here.
            Spacer(SizeKt.height(Modifier, GlassdoorTheme.getDimensions(composer, GlassdoorTheme.stableFlags).dividerSpacing()), composer, 0)
            GlassdoorDivider(
                SizeKt.fillMaxWidth(Modifier, 0.0f, 1, null), GlassdoorTheme.getColors(composer, GlassdoorTheme.stableFlags).dividerColor(), 0.0f,
                composer,
                6,
                4
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Row for the primary section: its localized title comes first, then header spacing so that
     * the content after it does not touch the title.
     */
    private fun sectionContent(composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1812148832,
                    changed,
                    -1,
                    "com.weldelio.profile.presentation.accountemails.ui.ComposableSingletons\$AccountEmailsScreenKt.lambda-3.<anonymous> (AccountEmailsScreen.kt:135)"
                )
            }
            showAccountEmailHeader(
                stringResource(ProfileStringIds.primarySectionTitle, composer, 0),
                null, composer, 0, 2
            )
            Spacer(SizeKt.height(Modifier, GlassdoorTheme.getDimensions(composer, GlassdoorTheme.stableFlags).headerSpacing()), composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Row for the second section: the same header and spacing pattern as sectionContent, but
     * preceded by section spacing that separates it from whatever the list shows above it.
     */
    private fun spacedSectionContent(composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -856166792,
                    changed,
                    -1,
                    "com.weldelio.profile.presentation.accountemails.ui.ComposableSingletons\$AccountEmailsScreenKt.lambda-4.<anonymous> (AccountEmailsScreen.kt:150)"
                )
            }
            // This leading spacer is the only layout difference from sectionContent; without it
            // the second header would sit directly against the row before it.
            Spacer(SizeKt.height(Modifier, GlassdoorTheme.getDimensions(composer, GlassdoorTheme.stableFlags).sectionSpacing()), composer, 0)
            showAccountEmailHeader(
                stringResource(ProfileStringIds.secondarySectionTitle, composer, 0),
                null, composer, 0, 2
            )
            // The trailing spacing uses the same header dimension as sectionContent, so both
            // section headers keep the same gap below them.
            Spacer(SizeKt.height(Modifier, GlassdoorTheme.getDimensions(composer, GlassdoorTheme.stableFlags).headerSpacing()), composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Renders the content with fixed sample state, so it needs no data layer.
     */
    private fun previewContent(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2111248003,
                    changed,
                    -1,
                    "com.weldelio.profile.presentation.accountemails.ui.ComposableSingletons\$AccountEmailsScreenKt.lambda-5.<anonymous> (AccountEmailsScreen.kt:218)"
                )
            }
            // Each sample address is paired with a different hint constant below, so the preview
            // state contains both hints.
            val primaryEmail = "Primary@Email.com"
            val verifiedEmail = "Verified@Email.com"
            // Only accountEmails is passed, so every other AccountEmailsUiState constructor
            // parameter takes its default value.
            val uiState = AccountEmailsUiState(
                accountEmails = AccountEmailsUiModel(
                    EmailItem(primaryEmail, EmailHints.GLASSDOOR_EMAIL_HINT),
                    EmailItem(verifiedEmail, EmailHints.GLASSBOWL_EMAIL_HINT)
                )
            )
            // Hands the sample state to showAccountEmailsContent for rendering.
            showAccountEmailsContent(uiState, null, composer, 0, 2)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Created once, when the object is first accessed, and reused afterwards; its key is the same
     * one iconContent passes to traceEventStart.
     */
    val iconLambda: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -545064591,
        false,
        { composer: Composer, changed: Int ->
            iconContent(composer, changed)
        }
    )

    /**
     * The LazyItemScope argument is ignored, which lets this lambda serve as the content of a lazy
     * list item.
     */
    val dividerLambda: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        -1044116248,
        false,
        { _: LazyItemScope, composer: Composer, changed: Int ->
            dividerContent(composer, changed)
        }
    )

    /**
     * Same item shape as dividerLambda, here for the primary section header.
     */
    val sectionLambda: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        1812148832,
        false,
        { _: LazyItemScope, composer: Composer, changed: Int ->
            sectionContent(composer, changed)
        }
    )

    /**
     * Item lambda for the second section header; its key matches the trace key in
     * spacedSectionContent.
     */
    val spacedSectionLambda: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        -856166792,
        false,
        { _: LazyItemScope, composer: Composer, changed: Int ->
            spacedSectionContent(composer, changed)
        }
    )

    /**
     * Two-argument lambda like iconLambda, wrapping the sample-state preview.
     */
    val previewLambda: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -2111248003,
        false,
        { composer: Composer, changed: Int ->
            previewContent(composer, changed)
        }
    )
}
