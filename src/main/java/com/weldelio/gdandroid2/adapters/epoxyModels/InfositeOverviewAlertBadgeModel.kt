/*
 * Shows an alert badge whose header and body come from HTML. When the body has an anchor that is
 * directly followed by a period, the first anchor is taken out of the body and shown in its own
 * link view. That view is made tappable with LinkMovementMethod. Otherwise the body is shown whole
 * and the link view is hidden.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels

import android.text.Html
import android.text.method.LinkMovementMethod
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.employer.badgeofshame.BadgeOfShame
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewAlertBadgeHolder
import com.weldelio.gdandroid2.util.UIUtils

@EpoxyModelClass
abstract class InfositeOverviewAlertBadgeModel(
    val badgeOfShame: BadgeOfShame
) : EpoxyModelWithHolder<InfositeOverviewAlertBadgeHolder>() {

    override fun bind(holder: InfositeOverviewAlertBadgeHolder) {
        super.bind(holder)
        holder.binding?.run {
            alertBadgeHeader.text = Html.fromHtml(badgeOfShame.header)

            alertBadgeBody.text = badgeOfShame.body?.let { Html.fromHtml(it) }
            val body = badgeOfShame.body
            // Only a closing anchor directly followed by a period triggers the split.
            if (body != null && body.contains("</a>.")) {
                val indexOpenLinkTag = body.indexOf("<a ")
                val indexCloseLinkTag = body.indexOf("</a>") + "</a>".length
                // Example: "See <a href='x'>details</a>." gives linkTag "<a href='x'>details</a>",
                // and the body becomes "See .".
                val linkTag = body.substring(indexOpenLinkTag, indexCloseLinkTag)

                // String.replace removes every exact copy of that anchor, not only the first one.
                val replaced = body.replace(linkTag, "")
                alertBadgeBody.text = Html.fromHtml(replaced)
                alertBadgeLink.text = Html.fromHtml(linkTag)
                // Without this movement method, links in a TextView's text do not respond to taps.
                alertBadgeLink.movementMethod = LinkMovementMethod.getInstance()
            } else {
                alertBadgeBody.text = body?.let { Html.fromHtml(it) }
                UIUtils.hide(alertBadgeLink)
            }
        }
    }

    override fun getDefaultLayout() =
        R.layout.list_item_alert_badge
}
