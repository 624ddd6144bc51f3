/*
 * Epoxy row for the infosite that shows either one Dranovan post or, when no post is supplied, a
 * promo banner built from bannerPromoLogo, memberCount and bannerPromoName. bind chooses the path:
 * a non-null post goes through initPostsLayout, which fills text fields, loads the logo with
 * Glide, builds the author line with spannableString and lays out reaction images with
 * initEmojiLayout. A null post goes to initDranovanPromoBanner instead. Both paths set the
 * visibility of bannerPromoLay and conversationItem opposite to each other, so a reused view shows
 * only one of them. Each click listener is attached only after an isInitialized check.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.app.R
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeDranovanConversationsHolder
import com.weldelio.gdandroid2.glidemodule.GlideApp
import dranovan.DranovanPostsForEmployerQuery

@EpoxyModelClass
abstract class InfositeDranovanConversationsModel(
    val dranovanPosts: DranovanPostsForEmployerQuery.DranovanPost?,
    val bannerPromoLogo: String?,
    val memberCount: String?,
    val bannerPromoName: String?,
    val postsSize: Int
) : EpoxyModelWithHolder<InfositeDranovanConversationsHolder>() {

    /**
     * DoNotHash keeps the listener out of the model's hash, so a new listener instance on each
     * rebuild does not count as a change and does not force a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onReadMoreClickListener: View.OnClickListener

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onPostClickListener: View.OnClickListener

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onSeeMoreOnDranovanClickListener: View.OnClickListener

    override fun getDefaultLayout(): Int {
        // The layout comes from the infosite module's R, while placeholders and strings below use
        // the app's R.
        return com.weldelio.app.infosite.R.layout.list_item_dranovan_conversation
    }

    private fun initDranovanPromoBanner(
        holder: InfositeDranovanConversationsHolder,
        logo: String?,
        membersCount: String?,
        promoName: String?,
        postsSize: Int
    ) {
        // With no binding, nothing is shown or changed.
        val binding = holder.binding ?: return
        with(binding) {
            bannerPromoLay.visibility = View.VISIBLE
            conversationItem.visibility = View.GONE
            // With exactly one post, the card gets full-size LinearLayout params with weight 3f;
            // other counts keep the layout's own params.
            if (postsSize == 1) {
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 3.0f
                )
                cardView.layoutParams = params
            }
            GlideApp.with(this.root.context)
                .load(logo)
                .placeholder(R.drawable.ic_placeholder_profile)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(bannerlogo)

            // Both text views are set only when name and count are both present.
            if (promoName != null && membersCount != null) {
                promoname.text = promoName
                membersCount.run {
                    // this@with selects the binding's membersCount view, which the String
                    // parameter of the same name would otherwise shadow.
                    this@with.membersCount.text =
                        this@with.root.context.getString(com.weldelio.app.infosite.R.string.members_count, membersCount)
                }
            }

            // Reading an unset lateinit property throws, so the listener is attached only if the
            // caller set it.
            if (this@InfositeDranovanConversationsModel::onSeeMoreOnDranovanClickListener.isInitialized) {
                seeMore.setOnClickListener(onSeeMoreOnDranovanClickListener)
            }
        }
    }

    fun initPostsLayout(
        holder: InfositeDranovanConversationsHolder,
        dranovanPost: DranovanPostsForEmployerQuery.DranovanPost?
    ) {
        // Null when the post or its count is missing; it is still passed as the format argument to
        // comments_count.
        val commentsCount: Int? = dranovanPost?.commentCount
        val binding = holder.binding ?: return
        with(binding) {
            bannerPromoLay.visibility = View.GONE
            conversationItem.visibility = View.VISIBLE
            GlideApp.with(this.root.context)
                .load(dranovanPost?.employerLogo)
                .placeholder(R.drawable.ic_placeholder_profile)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(employerLogo)
            dateRelative.text = dranovanPost?.date
            name.text = dranovanPost?.name
            description.text = dranovanPost?.description
            likeCount.text = dranovanPost?.engagement?.likeCount?.toString()
            // Missing author name or title become empty strings, so the line is still built.
            signAccent.text = spannableString(
                dranovanPost?.authorName ?: "",
                dranovanPost?.authorTitle ?: ""
            )
            commentCount.text = this.root.context.getString(R.string.comments_count, commentsCount)
            initEmojiLayout(holder, dranovanPost)
            if (this@InfositeDranovanConversationsModel::onPostClickListener.isInitialized) {
                cardView.setOnClickListener(onPostClickListener)
            }
            if (this@InfositeDranovanConversationsModel::onReadMoreClickListener.isInitialized) {
                readMore.setOnClickListener(onReadMoreClickListener)
            }
        }
    }

    /**
     * Joins name and accent with one space and bolds only the accent part. For example, name "ab"
     * and accent "cd" give "ab cd" with bold from index 3 to 5; an empty accent gives a
     * zero-length span.
     */
    private fun spannableString(name: String, accent: String): SpannableStringBuilder {
        val string = "$name $accent"

        val spannable = SpannableStringBuilder(string)

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            name.length + 1,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    private fun initEmojiLayout(
        holder: InfositeDranovanConversationsHolder,
        dranovanPost: DranovanPostsForEmployerQuery.DranovanPost?
    ) {
        val binding = holder.binding ?: return
        // A reused holder may still hold images from an earlier bind, so they are cleared first to
        // keep them from accumulating.
        binding.emojiLayout.removeAllViews()
        // Counts down from the emoji total. With 3 emojis, topPosition becomes 2, 1, 0, giving
        // left margins 50, 25, 0 and ids 3, 2, 1, so each image overlaps the next by half its
        // width.
        var topPosition = dranovanPost?.engagement?.emojis?.size ?: 0
        // The reversed copy is not used; the emojis are laid out in their original order.
        dranovanPost?.engagement?.emojis?.reversed()
        // map is used only for its side effects; the returned list is discarded.
        dranovanPost?.engagement?.emojis?.map { url ->
            val px = 50
            val params = RelativeLayout.LayoutParams(px, px)
            topPosition -= 1
            val leftMargin: Int = if (topPosition > 0) {
                topPosition * (px / 2)
            } else 0
            params.setMargins(leftMargin, 0, 0, 0)

            val imageView = ImageView(binding.root.context)
            imageView.id = topPosition + 1
            binding.let {
                GlideApp.with(it.root.context)
                    .load(url)
                    .placeholder(R.drawable.ic_placeholder_profile)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView)
            }
            binding.emojiLayout.addView(imageView, params)
        }
    }

    override fun bind(holder: InfositeDranovanConversationsHolder) {
        super.bind(holder)
        // Returns from run are not null here, so the banner runs only when dranovanPosts itself is
        // null.
        dranovanPosts?.run {
            initPostsLayout(holder, this)
        }
            ?: initDranovanPromoBanner(holder, bannerPromoLogo, memberCount, bannerPromoName, postsSize)
    }
}
