/*
 * Renders a screen that lists the account's email addresses from a view model's UI state. The
 * screen collects that state, then draws a top bar with a title and a back button, and a body. The
 * back button sends an event to the view model. The body shows an error view, a loading spinner or
 * a lazy list, depending on state flags. The list adds an optional primary section, an optional
 * verified section and then a divider. Each section holds a header and one email row, which shows
 * the address, an optional primary label and a hint.
 */
package com.weldelio.profile.presentation.accountemails.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.profile.presentation.accountemails.AccountEmailsEvent
import com.weldelio.profile.presentation.accountemails.AccountEmailsUiState
import com.weldelio.profile.presentation.accountemails.AccountEmailsViewModel

import app.profile.EmailItem

import strings.ProfileStringIds

@Composable
internal fun AccountEmailsScreen(
    viewModel: AccountEmailsViewModel,
    modifier: Modifier = Modifier,
) {
    // Collection follows the lifecycle, so updates stop while the screen is not active. Each new
    // state recomposes both the title and the body.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The Scaffold's padding values go to the body so the content is not drawn under the top bar.
    // The back button does not navigate by itself; it only passes BackClicked to the view model
    // through acceptIntent.
    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(id = uiState.accountEmailsTitle.title),
                        color = GlassdoorTheme.colors.textPrimary,
                        style = GlassdoorTheme.typography.titleLarge,
                    )
                },
                navigationIcon = {
                    GlassdoorIconButton(
                        onClick = { viewModel.acceptIntent(AccountEmailsEvent.BackClicked.INSTANCE) },
                        content = {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null,
                            )
                        },
                    )
                },
            )
        },
        containerColor = GlassdoorTheme.colors.background,
    ) { paddingValues ->
        AccountEmailsContent(
            uiState = uiState,
            modifier = Modifier.padding(paddingValues),
        )
    }
}

@Composable
private fun AccountEmailsContent(
    uiState: AccountEmailsUiState,
    modifier: Modifier = Modifier,
) {
    // The order sets priority. If isError and isLoading are both true, the error view wins. The
    // list appears only when both flags are false.
    when {
        // Only this branch adds fillMaxSize at this level; the loading and list branches apply it
        // inside their own composables.
        uiState.isError -> ErrorComponent(
            modifier = modifier.fillMaxSize(),
        )

        uiState.isLoading -> AccountEmailLoadingContent(
            modifier = modifier,
        )

        else -> AccountEmailsListContent(
            uiState = uiState,
            modifier = modifier,
        )
    }
}

@Composable
private fun AccountEmailLoadingContent(modifier: Modifier = Modifier) {
    // The box fills the space left by the Scaffold so the spinner sits centered in the body.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        glassdoorCircularProgressIndicator()
    }
}

@Composable
private fun AccountEmailsListContent(
    uiState: AccountEmailsUiState,
    modifier: Modifier = Modifier,
) {
    // contentPadding applies the screen padding around the list as a whole, not around each item.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(GlassdoorTheme.dimensions.screenPadding),
    ) {

        // Each section is added only when its check passes. If neither passes, the list holds just
        // the divider.
        if (uiState.hasAccountEmail()) {
            primaryAccountEmails(uiState.accountEmailsUiModel.primaryEmail)
        }

        if (uiState.hasBackupEmail()) {
            verifiedAccountEmails(uiState.accountEmailsUiModel.verifiedEmail)
        }

        // The divider is always added last and uses a fixed key.
        item(
            key = "ACCOUNT_EMAIL_DIVIDER_KEY",
        ) {
            AccountEmailsDefaults.Divider()
        }
    }
}

/**
 * Previews one primary email row from sample data, once in the light theme and once in the dark
 * theme.
 */
@PreviewLightDark
@Composable
private fun PreviewAccountEmailContent() {
    GlassdoorTheme {
        Email(
            emailItem = GeneralAccountEmailData.email,
            isPrimary = true,
            modifier = Modifier,
        )
    }
}

private fun LazyListScope.primaryAccountEmails(
    email: EmailItem,
) {
    item(
        key = "PRIMARY_EMAIL_HEADER_KEY",
    ) {
        AccountEmailHeader(
            text = stringResource(id = ProfileStringIds.primaryEmailHeader),
        )
    }

    item(
        key = "${email.email}PRIMARY_EMAIL_KEY",
    ) {
        Email(
            emailItem = email,
            isPrimary = true,
        )
    }
}

/**
 * Works like the primary section, but the header gets a spaced section modifier to separate it
 * from what is above. The row passes isPrimary false, so it has no primary label.
 */
private fun LazyListScope.verifiedAccountEmails(
    email: EmailItem,
) {
    item(
        key = "VERIFIED_EMAIL_HEADER_KEY",
    ) {
        AccountEmailHeader(
            text = stringResource(ProfileStringIds.verifiedEmailHeader),
            modifier = AccountEmailsDefaults.spacedSectionModifier(),
        )
    }

    item(
        key = "${email.email}VERIFIED_EMAIL_KEY",
    ) {
        Email(
            emailItem = email,
            isPrimary = false,
        )
    }
}

@Composable
private fun AccountEmailHeader(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = GlassdoorTheme.colors.textPrimary,
        style = GlassdoorTheme.typography.bodyLarge,
    )
}

/**
 * Stacks the address row above a hint line, with the theme's item spacing between them.
 */
@Composable
private fun Email(
    emailItem: EmailItem,
    isPrimary: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Weight 1f gives the address all the width the label does not need. This keeps the
            // label at the end of the row while a long address wraps within its own space.
            Text(
                modifier = Modifier.weight(1f),
                text = emailItem.email,
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.bodyMedium,
            )

            // The primary label is drawn only for rows created with isPrimary true.
            if (isPrimary) {
                Text(
                    modifier = Modifier.padding(
                        start = GlassdoorTheme.dimensions.labelSpacing,
                    ),
                    text = stringResource(id = ProfileStringIds.primaryEmailLabel),
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.bodySmall,
                )
            }
        }

        // The hint text comes from a string resource ID carried by the email item.
        Text(
            text = stringResource(id = emailItem.emailHint.hint),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodySmall,
        )
    }
}
