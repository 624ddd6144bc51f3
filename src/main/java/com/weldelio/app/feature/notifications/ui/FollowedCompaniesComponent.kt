/*
 * Renders one email-alert section listing followed companies, each with a notification switch, and
 * shows at most three companies until the user asks for more. FollowedCompaniesComponent draws a
 * title and caption taken from the section type, then lays out every company. The first three use
 * FollowedCompanyItem directly, and the rest go through ExpandableFollowedCompanyItem, which
 * animates them in once a local expand flag is set. Each switch reports its new state through a
 * lambda that the section wraps with the followed-company type and the employer id before calling
 * the caller's handler. A flag derived from the global unsubscribe status is passed down to every
 * switch.
 */
package com.weldelio.app.feature.notifications.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.android.api.entity.companyfollow.FollowedCompany
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.feature.notifications.entity.EmailAlertSectionType
import com.weldelio.app.feature.notifications.entity.ToggleItemType
import com.weldelio.app.feature.notifications.ui.viewstate.NotificationViewState
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.library.dranovan.ui.BodyTextSwitch

/**
 * Number of companies shown before expansion; with five companies, indices 0 to 2 always render
 * and indices 3 and 4 wait for "show more".
 */
private const val MAX_COMPANY_FOLLOW_ITEMS = 3

/**
 * Shows a single company row only while the parent's expand flag is true, expanding it vertically
 * on entry and shrinking it on exit.
 */
@Composable
fun ExpandableFollowedCompanyItem(
    modifier: Modifier = Modifier,
    followedCompany: FollowedCompany,
    onToggleChange: (isOn: Boolean) -> Unit,
    expandMoreClicked: Boolean, isGlobalSubscribedEnabled: Boolean
) {
    AnimatedVisibility(
        visible = expandMoreClicked, enter = expandVertically(),
        exit = shrinkVertically()
    ) {
        FollowedCompanyItem(
            modifier = modifier,
            followedCompany = followedCompany,
            onToggleChange = onToggleChange,
            isGlobalSubscribedEnabled
        )
    }
}

@Composable
fun FollowedCompaniesComponent(
    modifier: Modifier = Modifier,
    followedCompanies: List<FollowedCompany>,
    onToggleChange: (type: String?, id: Long, isOn: Boolean) -> Unit,
    category: EmailAlertSectionType,
    notificationViewState: NotificationViewState.Success
) {
    // The flag lives in remembered state and is only ever set to true here, so once expanded the
    // list stays expanded for as long as this composable stays in composition.
    var expandMoreClicked by remember {
        mutableStateOf(false)
    }
    // A missing settings object or a null status counts as not globally unsubscribed, so the flag
    // is true unless the status is explicitly true.
    val isGlobalSubscribedEnabled =
        !(notificationViewState.emailAlertSettings?.globalUnsubscribeEmailSubscriptionStatus ?: false)
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        H3Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = category.titleResourceId),
            fontWeight = FontWeight.Bold,
            color = grey600
        )

        CaptionText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = Dimens.Padding.tiny,
                    bottom = Dimens.Padding.base
                ),
            text = stringResource(category.subTitleResourceId),
            color = grey500
        )

        // Both branches build the same callback for the row, and the type falls back to an empty
        // string when apiFriendlyType is null.
        followedCompanies.forEachIndexed { i, followedCompany ->
            // Companies past the limit stay hidden until "show more" is clicked
            if (i >= MAX_COMPANY_FOLLOW_ITEMS) {
                // Rows past the limit are still composed while collapsed; AnimatedVisibility hides
                // them, so their callbacks and data stay bound to the same employer.
                ExpandableFollowedCompanyItem(
                    modifier = modifier,
                    followedCompany = followedCompany,
                    onToggleChange = {
                        onToggleChange(
                            ToggleItemType.FOLLOWED_COMPANY.apiFriendlyType ?: "",
                            followedCompany.employerId,
                            it
                        )
                    },
                    expandMoreClicked, isGlobalSubscribedEnabled
                )
            } else {
                FollowedCompanyItem(
                    modifier = modifier,
                    followedCompany = followedCompany,
                    onToggleChange = {
                        onToggleChange(
                            ToggleItemType.FOLLOWED_COMPANY.apiFriendlyType ?: "",
                            followedCompany.employerId,
                            it
                        )
                    },
                    isGlobalSubscribedEnabled
                )
            }
        }
        // The "show more" block appears only while collapsed and only with more than three
        // companies, so exactly three companies never show it. Clicking sets the flag, which
        // recomposes the section: the hidden rows animate in and this block disappears.
        if (!expandMoreClicked && followedCompanies.size > MAX_COMPANY_FOLLOW_ITEMS) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = Dimens.Padding.base)
                    .clickable {
                        expandMoreClicked = true
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BodyText(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(id = R.string.show_more),
                    textAlign = TextAlign.Center
                )
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.Padding.base)
                        .height(Dimens.Border.small),
                    color = grey200
                )
            }
        }
    }
}

/**
 * Builds one company row: a switch labelled with the employer name, or an empty label when the
 * name is null, followed by a thin grey divider.
 */
@Composable
fun FollowedCompanyItem(
    modifier: Modifier = Modifier,
    followedCompany: FollowedCompany,
    onToggleChange: (isOn: Boolean) -> Unit,
    isGlobalSubscribedEnabled: Boolean
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null subscription value is treated as off, so the switch starts unchecked for
        // companies with unknown status.
        val isOn = followedCompany.subscribed ?: false
        BodyTextSwitch(
            Modifier,
            isOn,
            onToggleChange,
            followedCompany.employerName ?: "", isGlobalSubscribedEnabled
        )
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.Border.small),
            color = grey200
        )
    }
}
