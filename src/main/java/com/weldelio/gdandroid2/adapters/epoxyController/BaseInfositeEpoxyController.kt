/*
 * Base controller for infosite tabs that can insert a carousel of Dranovan posts about the
 * employer into their own lists; subclasses call addDranoVanConversations with their tab from
 * their buildModels. The post data, a static-banner flag and an analytics label are properties
 * whose setters schedule rebuilds. When posts exist, reviews and salaries tabs get a header and an
 * impression event, then a carousel of post cards ending in a promo card. Without posts, a static
 * banner may be shown instead. Every click and close is forwarded to the
 * DranovanConversationListener, and post clicks are tracked first.
 */
package com.weldelio.gdandroid2.adapters.epoxyController

import android.content.Context

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.api.entity.config.InfositeTab
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.app.R
import com.weldelio.gdandroid2.adapters.epoxyModels.InfositeDranovanConversationsModel_
import com.weldelio.gdandroid2.listeners.DranovanConversationListener
import com.weldelio.gdandroid2.ui.components.heading.H3HeaderModel_
import com.weldelio.gdandroid2.ui.components.listseparator.ListSeparatorModel_
import com.weldelio.gdandroid2.ui.custom.epoxy.model.HomeDranoVanBannerModel_
import dranovan.DranovanPostsForEmployerQuery

open class BaseInfositeEpoxyController(
    private val employer: EmployerVO?,
    private val context: Context,
    private val dranovanConversationListener: DranovanConversationListener
) : EpoxyController() {

    var dranovanPosts: DranovanPostsForEmployerQuery.Data? = null
        set(value) {
            field = value
            // Only a non-null value triggers a rebuild, so setting null leaves the current models
            // in place until another property changes.
            value?.let { requestModelBuild() }
        }

    var isDranovanConversationBannerTopPosition: Boolean? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var isStaticFishbowlbanner: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var gdAnalyticsLabel: String = ""
        set(value) {
            field = value
            // Rebuilding also re-runs the header step, so the next impression event carries the
            // new label.
            requestModelBuild()
        }

    /**
     * Builds nothing itself; subclasses decide where addDranoVanConversations goes in their own
     * model order.
     */
    override fun buildModels() {}

    private fun addSeparator(id: String) {
        ListSeparatorModel_()
            .id(id)
            .addTo(this)
    }

    fun addDranoVanConversations(tab: InfositeTab) {
        val destinations = dranovanPosts?.posts
        // Empty or missing posts skip the carousel; the static banner is then added only when
        // isStaticFishbowlbanner is true.
        if (!destinations.isNullOrEmpty()) {
            val employer = dranovanPosts?.employer
            val employerBannerId = employer?.title
            val infoTitle = employer?.header
            val infoSubtitle = employer?.subtitle
            // Every card receives the total post count; for example, three posts give maxResults 3
            // on all four carousel cards, including the trailing promo.
            val maxResults = destinations.size

            initDranoVanConversationBannerHeader(infoTitle, tab)
            // Each post becomes a card whose body tap and read-more tap both open that post; the
            // appended card with a null post is the promo, which opens the employer banner.
            val conversations = destinations.map { post ->
                InfositeDranovanConversationsModel_(
                    post,
                    employerBannerId,
                    infoSubtitle,
                    infoTitle,
                    maxResults
                )
                    .id("content_submission${post?.id}")
                    .onPostClickListener { _ -> onPostClickListener(post) }
                    .onReadMoreClickListener { _ -> onPostClickListener(post) }
            } + InfositeDranovanConversationsModel_(
                null,
                employerBannerId,
                infoSubtitle,
                infoTitle,
                maxResults
            ).id("fish_bowl_promo")
                 .onSeeMoreOnDranovanClickListener { _ -> onDranoVanBannerClicked() }

            CarouselModel_()
                .id("dranovan_posts")
                .padding(Carousel.Padding.dp(16, 4, 16, 16, 8))
                .hasFixedSize(true)
                .models(
                    conversations
                ).addTo(this)
        } else if (isStaticFishbowlbanner) {
            HomeDranoVanBannerModel_()
                .id("home_dranovan_banner")
                .closeButtonClickListener { onBannerClosed() }
                .onClickListener { _ -> onDownloadClicked() }
                .addTo(this)
        }
        // The separator is added on every call, even when neither the carousel nor the static
        // banner was shown.
        addSeparator("content_dranovan_conversations")
    }

    private fun initDranoVanConversationBannerHeader(id: String?, tab: InfositeTab) {
        // Only the reviews and salaries tabs get a header and an impression event; any other tab
        // gets the carousel without either.
        when (tab) {
            InfositeTab.REVIEWS -> initDranoVanBannerHeaderForReviewsTab(id)
            InfositeTab.SALARIES -> initDranoVanBannerHeaderForSalariesTab(id)
            else -> {}
        }
    }

    private fun initDranoVanBannerHeaderForReviewsTab(id: String?) {
        val type = dranovanPosts?.type
        // The post type chooses the header: posts by others or by employees name the employer, and
        // any type containing "sector" names the industry, falling back to the id argument, which
        // is the posts' employer header.
        val headerValue: String? = when {
            type == "employer_by_others" ->
                context.getString(R.string.conversation_about, employer?.name)
            type == "employer_by_employees" ->
                context.getString(R.string.conversation_from, employer?.name)
            (type == "employer_sector" || type?.contains("sector") == true) -> {
                if (!employer?.industryName.isNullOrEmpty())
                    context.getString(R.string.conversation_about, employer?.industryName)
                else
                    context.getString(R.string.conversation_about, id)
            }
            else -> null
        }

        // Tracked on every model build that reaches this method, even when no header text matched.
        dranovanConversationListener.trackGDAnalytics(
            "Dranovan-Promo",
            gdAnalyticsLabel,
            "Impression"
        )

        headerValue?.let {
            H3HeaderModel_(it, null)
                .id("conversation_header")
                .addTo(this)
        }
    }

    private fun initDranoVanBannerHeaderForSalariesTab(id: String?) {
        val type = dranovanPosts?.type
        // Same type mapping as the reviews tab, but with the salary-specific string resources.
        val headerValue: String? = when {
            type == "employer_by_others" ->
                context.getString(R.string.conversation_about_salaries, employer?.name)
            type == "employer_by_employees" ->
                context.getString(R.string.conversation_from_salaries, employer?.name)
            (type == "employer_sector" || type?.contains("sector") == true) -> {
                if (!employer?.industryName.isNullOrEmpty())
                    context.getString(R.string.conversation_about_salaries, employer?.industryName)
                else
                    context.getString(R.string.conversation_about_salaries, id)
            }
            else -> null
        }

        dranovanConversationListener.trackGDAnalytics(
            "Dranovan-Promo",
            gdAnalyticsLabel,
            "Impression"
        )

        headerValue?.let {
            H3HeaderModel_(it, null)
                .id("conversation_header")
                .addTo(this)
        }
    }

    /*
     * Handle Dranovan conversation click.
     */
    private fun onPostClickListener(post: DranovanPostsForEmployerQuery.DranovanPost?) {
        // The click is tracked before the listener opens the post; a missing URL is passed as an
        // empty string.
        dranovanConversationListener.trackGDAnalytics(
            "Dranovan-Promo",
            gdAnalyticsLabel.toString(),
            "Click-post"
        )
        dranovanConversationListener.onDranoVanBannerClicked(post?.url.orEmpty())
    }

    /*
     * Handle banner click.
     */
    private fun onDranoVanBannerClicked() {
        // Passes the banner id from the posts' employer, or an empty string when it is absent.
        dranovanConversationListener.onDranoVanBannerClicked(dranovanPosts?.employer?.bannerId.orEmpty())
    }

    /*
     * Handle banner close.
     */
    private fun onBannerClosed() {
        dranovanConversationListener.onDranoVanBannerClosed()
    }

    /*
     * Handle static banner install click.
     */
    private fun onDownloadClicked() {
        dranovanConversationListener.onDranoVanDownloadButtonClicked()
    }
}
