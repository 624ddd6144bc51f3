/*
 * Helpers that turn plain strings into coloured or clickable SpannableStrings, read string
 * resources by name, count words and strip HTML from labels. Every method works only on its
 * arguments, so they can be called in any order. The methods that take a nullable Context return
 * an empty string when there is none.
 */
package com.weldelio.gdandroid2.util

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.navigators.WebViewActivityNavigator

object TextUtils {
    /**
     * Colours the whole text. SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either end
     * uncoloured.
     */
    @JvmStatic
    fun changeColor(text: String, color: Int): SpannableString {
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            ForegroundColorSpan(color),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Resolves the string resource by its name in the app's own package at runtime, so the name
     * must match a string resource entry exactly.
     */
    @JvmStatic
    fun getStringByResourceName(keyName: String, context: Context?): String {
        context?.run {
            val res = resources.getIdentifier(keyName, "string", packageName)
            return getString(res)
        }
        return ""
    }

    /**
     * Same lookup by name, with the resource used as a format string filled from formatArgs in
     * order.
     */
    fun getStringByResourceName(
        keyName: String,
        context: Context?,
        vararg formatArgs: String
    ): String {
        context?.run {
            val res = resources.getIdentifier(keyName, "string", packageName)
            return getString(res, *formatArgs)
        }
        return ""
    }

    /**
     * The singular string for a count of 1, else the plural one, each filled with the already
     * formatted count. Empty without a context.
     */
    @JvmStatic
    fun getSingularOrPluralText(
        count: Int,
        singularResId: Int,
        pluralResId: Int,
        formattedCount: String?,
        context: Context?
    ): String {
        context ?: return ""
        return context.getString(if (count == 1) singularResId else pluralResId, formattedCount ?: count.toString())
    }

    /**
     * Trims spaces and control characters at both ends, splits on runs of whitespace and drops
     * empty pieces. For example, "  red  big dog " gives 3. Input that StringUtils.isEmptyOrNull
     * accepts gives 0.
     */
    @JvmStatic
    fun countWords(string: String?): Int {
        return if (StringUtils.isEmptyOrNull(string)) {
            0
        } else {
            val words: Array<String>? = string.run {
                this?.trim { it <= ' ' }
            }.let {
                it?.split("\\s+".toRegex())?.filter(String::isNotEmpty)?.toTypedArray()
            }
            words?.takeIf { it.isNotEmpty() }?.size ?: 0
        }
    }

    /**
     * Greys the whole text with the gdbrand_light_med_grey colour resource through changeColor.
     */
    @JvmStatic
    fun lighten(text: String, context: Context): SpannableString {
        return changeColor(text, context.resources.getColor(R.color.gdbrand_light_med_grey))
    }

    /**
     * Makes the whole text one ClickableSpan that runs onClick. Taps only reach it when the
     * hosting TextView has a movement method such as LinkMovementMethod.
     */
    fun linkify(text: String, onClick: () -> Unit): SpannableString {
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick.invoke()
                }
            },
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    @JvmStatic
    fun getLinkFromText(
        context: Context,
        text: String,
        urlMap: HashMap<String, String>
    ): SpannableString {
        val spannableString = SpannableString(text)
        // Only the first occurrence of each key in text becomes a link. A tap opens that key's URL
        // in the web view screen with the captured context.
        for (key in urlMap.keys) {
            val startIndex = text.indexOf(key)
            val endIndex = startIndex + key.length

            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivityNavigator.WebViewActivity(context, urlMap[key])
                }
            }, startIndex, endIndex, 0)
        }

        return spannableString
    }

    @JvmStatic
    fun fromHtml(source: String): String {
        // Newlines are removed before parsing and again after, because Html.fromHtml itself emits
        // line breaks for block tags such as <p>.
        val removeNewline = source.replace("\\n".toRegex(), "")
        val parsedHtml: String =
            Html.fromHtml(removeNewline, Html.FROM_HTML_MODE_LEGACY).toString()
        return parsedHtml.replace("\\n".toRegex(), "")
    }

    /**
     * Removes one trailing newline, then one tag at the very start and one at the very end. For
     * example, "<b>Hi</b>\n" becomes "Hi". Null stays null.
     */
    @JvmStatic
    fun stripLeadingEndingHtmlTags(label: String?): String? {
        val splitLabel = label ?: return null
        // Strip trailing new line
        val newLabel =
            if (splitLabel.endsWith("\n")) {
                splitLabel.substring(0, splitLabel.lastIndexOf("\n"))
            } else {
                splitLabel
            }

        // Strip leading html tags
        var cleanLabel = newLabel
        if (newLabel.indexOf("<") == 0) {
            val tagEndPos = newLabel.indexOf(">")
            if (tagEndPos < newLabel.length) {
                cleanLabel = newLabel.substring(tagEndPos + 1)
            }
        }

        // Strip trailing html tags
        if (cleanLabel.endsWith(">")) {
            val tagStartPos = cleanLabel.lastIndexOf("<")
            if (tagStartPos >= 0 && tagStartPos < cleanLabel.length) {
                cleanLabel = cleanLabel.substring(0, tagStartPos)
            }
        }
        return cleanLabel
    }
}
