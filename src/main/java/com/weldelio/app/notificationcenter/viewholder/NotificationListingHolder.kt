/*
 * Binds one notification row in an Epoxy list. bindView attaches the data binding to the row view,
 * then bind stores the notification, listener and optional action-button criteria and fills the
 * row. Filling runs in a fixed order: texts, row click and icon, then read or unread styling, then
 * the dismiss menu, then action buttons, and finally pending bindings are flushed. Every step
 * reads the stored fields through the nullable binding, so bind only has a visible effect after
 * bindView has run.
 */
package com.weldelio.app.notificationcenter.viewholder

import android.app.Activity
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.app.R
import com.weldelio.app.feature.notificationcenter.databinding.ListItemNotificationsBinding
import com.weldelio.app.notificationcenter.entities.ActionButtonCriteria
import com.weldelio.app.notificationcenter.entities.GDNotification
import com.weldelio.app.notificationcenter.entities.NotificationType
import com.weldelio.app.notificationcenter.extensions.init
import com.weldelio.app.notificationcenter.listener.NotificationListener
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.app.notificationCenter.R as NotificationCenterR

class NotificationListingHolder : EpoxyHolder() {

    /**
     * Null until bindView runs; every step uses safe calls, so binding data before then changes
     * nothing.
     */
    var binding: ListItemNotificationsBinding? = null
    private lateinit var listener: NotificationListener
    private lateinit var notification: GDNotification
    private var actionButtonCriteria: ActionButtonCriteria? = null

    private fun init() {
        setupView()
        setStateStyles()
        setContextMenu()
        setupActionButtons()
        // Applies the pending binding changes now rather than on the next frame, so the row shows
        // its new content at once.
        binding?.executePendingBindings()
    }

    private fun setContextMenu() {
        binding?.apply {
            val context = more.context

            // The click handler reads the notification field when it runs, so after a rebind it
            // reports the row's current notification. Returning true marks the click as handled.
            val onItemSelectClickListener = MenuItem.OnMenuItemClickListener {
                listener.onNotificationDismissed(notification)
                true
            }

            // A tap on the more view opens the same context menu that a long press would build
            // through the listener below.
            more.setOnClickListener(::showContextMenuOnClick)

            more.setOnCreateContextMenuListener { menu, _, _ ->
                menu?.add(context.resources.getString(R.string.dismiss))
                    ?.setOnMenuItemClickListener(onItemSelectClickListener)
            }
        }
    }

    private fun showContextMenuOnClick(view: View) {
        view.showContextMenu(view.x, view.y)
    }

    private fun setStateStyles() {
        binding?.apply {
            // Both branches set the indicator and both text styles, so a recycled row never keeps
            // the previous notification's look.
            if (notification.read) {
                unreadIndicator.hide()
                heading.setTextAppearance(
                    root.context,
                    NotificationCenterR.style.NotificationTitle_Read
                )
                message.setTextAppearance(
                    root.context,
                    NotificationCenterR.style.NotificationMessage_Read
                )
            } else {
                unreadIndicator.show()
                heading.setTextAppearance(
                    root.context,
                    NotificationCenterR.style.NotificationTitle_Unread
                )
                message.setTextAppearance(
                    root.context,
                    NotificationCenterR.style.NotificationMessage_Unread
                )
            }
        }
    }

    private fun setupActionButtons() {
        // With null criteria the chain gives null and the run branch below hides both buttons; the
        // !! calls inside rely on this check.
        binding?.takeIf { actionButtonCriteria != null }?.apply {

            // Both buttons are hidden first; init shows again only the ones this notification offers
            primaryActionBtn.hide()
            secondaryActionBtn.hide()

            val primaryAction = notification.primaryAction()
            primaryAction?.init(primaryActionBtn, notification, actionButtonCriteria!!, listener)

            // The secondary action is only offered next to a visible primary action
            if (primaryAction?.visible == true) {
                notification.secondaryAction()
                    ?.init(secondaryActionBtn, notification, actionButtonCriteria!!, listener)
            }
        } ?: run {
            // If binding itself is null these safe calls do nothing.
            binding?.primaryActionBtn?.hide()
            binding?.secondaryActionBtn?.hide()
        }
    }

    private fun setupView() {
        binding?.apply {
            heading.text = notification.title
            message.text = notification.body
            timestamp.text = notification.created(root.context)

            root.setOnClickListener {
                listener.onNotificationClicked(notification)
            }

            val imageUrl = notification.imageUrl
            // Used only when the image fails to load; any type other than CONTENT or COMMUNITY
            // gets the jobs icon.
            val errorRes = when (notification.type) {
                NotificationType.CONTENT -> NotificationCenterR.drawable.ic_notification_type_content
                NotificationType.COMMUNITY -> NotificationCenterR.drawable.ic_notification_type_community
                else -> NotificationCenterR.drawable.ic_notification_type_jobs
            }

            icon.context?.let { context ->
                // Glide must not be started for an activity that is going away
                if (context is Activity && (context.isFinishing || context.isDestroyed)) {
                    // Because let is inline, this returns from setupView entirely; init still goes
                    // on to styles, menu and buttons, and the icon keeps whatever it showed
                    // before.
                    return
                }
                GlideApp.with(context)
                    .load(imageUrl)
                    .error(errorRes)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(icon)
            }
        }
    }

    fun bind(
        notification: GDNotification,
        listener: NotificationListener,
        actionButtonCriteria: ActionButtonCriteria?
    ) {
        // Fields are set before init because every setup step reads them.
        this.notification = notification
        this.listener = listener
        this.actionButtonCriteria = actionButtonCriteria
        init()
    }

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
