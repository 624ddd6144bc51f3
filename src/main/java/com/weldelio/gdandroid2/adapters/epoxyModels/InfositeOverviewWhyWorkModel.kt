/*
 * Shows one employer overview section at a time in a WebView, beside a dropdown control whose
 * popup menu lists every section by name. When the dropdown does not yet hold this model's
 * adapter, bind installs a one-entry adapter holding the first section's name and builds the menu
 * with one item per section. Picking an item swaps that entry and loads the matching section's
 * body. Each bind then loads the body for whatever name the dropdown currently shows, and the more
 * link hands that raw body to the overview listener.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels

import android.content.Context
import android.text.Html
import android.view.KeyEvent
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.webkit.WebSettings
import androidx.appcompat.widget.PopupMenu
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.employer.overview.OverviewSectionVO
import com.weldelio.app.infosite.R
import com.weldelio.app.library.infosite.databinding.ListItemWhyWorkBinding
import com.weldelio.gdandroid2.adapters.WhyWorkDropDownAdapter
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewWhyWorkHolder
import com.weldelio.gdandroid2.listeners.InfositeOverviewListener
import com.weldelio.gdandroid2.util.HttpUtils
import com.weldelio.gdandroid2.util.WebViewUtils
import com.weldelio.gdandroid2.webview.ProgressWebViewClient

/**
 * sections must have at least one entry, since bind reads index 0. The model also rewrites the
 * sections' names in place.
 */
@EpoxyModelClass
abstract class InfositeOverviewWhyWorkModel(
    var overviewSections: List<OverviewSectionVO>,
    var context: Context?,
    var infositeOverviewListener: InfositeOverviewListener
) : EpoxyModelWithHolder<InfositeOverviewWhyWorkHolder>() {

    /**
     * The menu, adapter and listener live on the model across binds, and a null whyWorkAdapter
     * marks that names have not been unescaped yet. popupMenu stays null when context is null, and
     * then touch and key input open nothing.
     */
    private var popupMenu: PopupMenu? = null
    private var whyWorkAdapter: WhyWorkDropDownAdapter? = null
    private var menuItemClickListener: PopupMenu.OnMenuItemClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.list_item_why_work

    override fun bind(holder: InfositeOverviewWhyWorkHolder) {
        super.bind(holder)
        holder.binding?.apply {
            // These settings are reapplied on every bind: text autosizing, JavaScript enabled, and
            // the page fitted to a wide viewport.
            whyWorkWebView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            whyWorkWebView.settings.javaScriptEnabled = true
            whyWorkWebView.settings.loadWithOverviewMode = true
            whyWorkWebView.settings.useWideViewPort = true
            whyWorkWebView.webViewClient = ProgressWebViewClient(null)
            // The agent becomes whatever the WebView reports now, followed by a space and the app
            // agent from HttpUtils.
            val defaultUserAgent = whyWorkWebView.settings.userAgentString
            val androidUserAgent = HttpUtils.getWebViewUserAgent(context)
            val newUserAgent = "$defaultUserAgent $androidUserAgent"
            whyWorkWebView.settings.userAgentString = newUserAgent

            val sections = overviewSections
            val defaultSectionVO = sections[0]

            // The menu is built whenever this model's own adapter is not yet on the view, and
            // names are unescaped only once per model.
            if (whyWorkAdapter == null || dropdown.adapter !== whyWorkAdapter) {

                // Decodes HTML entities in each name in place, so "R&amp;D" becomes "R&D". Doing
                // this only while the adapter is null keeps names from being decoded twice, which
                // would turn "&amp;lt;" into "<".
                if (whyWorkAdapter == null) for (i in sections.indices) {

                    sections[i].name =
                        Html.fromHtml(sections[i].name).toString()
                }


                // The adapter holds a single string, the current section name, so the dropdown
                // shows the first section until the user picks another.
                val list = arrayListOf<String>()
                list.add(defaultSectionVO.name)
                whyWorkAdapter = WhyWorkDropDownAdapter(
                    context,
                    R.layout.overview_dropdown, list
                )

                popupMenu = context?.let { PopupMenu(it, dropdown) }
                for (j in sections.indices) {
                    // Each item's id is its section index, and all items share one order value, so
                    // the menu follows section order.
                    popupMenu?.menu?.add(0, j, Menu.CATEGORY_CONTAINER, sections[j].name)
                }
                // Set a click listener for menu items
                menuItemClickListener = PopupMenu.OnMenuItemClickListener { menuItem ->

                    popupMenu?.menu?.findItem(menuItem.itemId)?.isChecked = true
                    // The adapter's single entry is replaced with the picked title and the adapter
                    // reattached, so the dropdown's selected item becomes the name that later
                    // binds and the more link look up.
                    whyWorkAdapter?.clear()
                    whyWorkAdapter?.add(menuItem.title.toString())
                    dropdown.setAdapter(whyWorkAdapter)
                    whyWorkAdapter?.notifyDataSetChanged()

                    menuItem.title?.let {
                        // If no section name matches the title, ignoring case, the WebView keeps
                        // its current page.
                        val sectionBody = getSectionHtmlForTitle(it, sections)
                        if (sectionBody != null) {
                            // Load the section body in the WebView
                            whyWorkWebView.loadData(
                                sectionBody,
                                "text/html; charset=UTF-8",
                                null
                            )
                        }
                    }
                    // Return true to indicate that the click event has been handled
                    true
                }

                popupMenu?.setOnMenuItemClickListener(menuItemClickListener)

                dropdown.setAdapter(whyWorkAdapter)
                // With only one section there is nothing to choose, so the control is hidden.
                if (sections.size == 1) {
                    dropdown.visibility = View.GONE
                }

                dropdown.setOnTouchListener { view, event ->
                    onDropdownTouch(this@InfositeOverviewWhyWorkModel, view, event)
                }

                // Only the D-pad center key opens the menu. Other keys return false, so normal key
                // handling continues.
                dropdown.setOnKeyListener(View.OnKeyListener { _, keyCode, _ ->
                    // Check if the key event is the D-pad center key
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                        // Show the PopupMenu
                        popupMenu?.show()
                        true
                    } else {
                        false
                    }
                })
            }




            val data: String?
            val selectedItem = dropdown.selectedItem as String
            var body: String = ""

            for (sectionVO in sections) {
                if (sectionVO.name == selectedItem) {
                    body = sectionVO.body
                }
            }
            data = WebViewUtils.getResizedHtmlData(body)
            whyWorkWebView.loadData(data, "text/html; charset=UTF-8", null)


            // Inside apply, this is the binding, which is passed so the handler reads the
            // dropdown's selection at click time.
            moreText.setOnClickListener { view ->
                onWhyWorkSelected(
                    this,
                    sections,
                    this@InfositeOverviewWhyWorkModel,
                    view
                )
            }


        }
    }

    companion object {

        fun onWhyWorkSelected(
            binding: ListItemWhyWorkBinding,
            overviewSections: List<OverviewSectionVO>,
            model: InfositeOverviewWhyWorkModel,
            view: View
        ) {
            handleWhyWorkSelected(binding, overviewSections, model, view)
        }

        /**
         * Finds the body the same way bind does, but passes it unresized to onWhyWorkForUsClicked.
         */
        private fun handleWhyWorkSelected(
            binding: ListItemWhyWorkBinding,
            sections: List<OverviewSectionVO>,
            model: InfositeOverviewWhyWorkModel,
            view: View
        ) {
            val selectedItem = binding.dropdown.selectedItem as String
            var body: String = ""
            for (sectionVO in sections) {
                if (sectionVO.name == selectedItem) {
                    body = sectionVO.body
                }
            }

            model.infositeOverviewListener.onWhyWorkForUsClicked(body)
        }

        fun onDropdownTouch(
            model: InfositeOverviewWhyWorkModel,
            view: View,
            event: MotionEvent
        ): Boolean {
            return handleDropdownTouch(model, view, event)
        }

        private fun handleDropdownTouch(
            model: InfositeOverviewWhyWorkModel,
            view: View,
            event: MotionEvent
        ): Boolean {
            // Only ACTION_UP opens the menu, yet true is returned for every action, so the
            // dropdown never handles touches itself.
            if (event.action == MotionEvent.ACTION_UP) {
                model.popupMenu?.show()
            }
            return true
        }


    }

    /**
     * Matches names ignoring case, so the title "Benefits" finds a section named "BENEFITS".
     * Returns the first match's body after resizing, or null when nothing matches.
     */
    private fun getSectionHtmlForTitle(
        title: CharSequence,
        sections: List<OverviewSectionVO>
    ): String? {
        for (sectionVO in sections) {
            if (sectionVO.name.equals(title.toString(), ignoreCase = true)) {
                return WebViewUtils.getResizedHtmlData(sectionVO.body)
            }
        }
        return null
    }


}
