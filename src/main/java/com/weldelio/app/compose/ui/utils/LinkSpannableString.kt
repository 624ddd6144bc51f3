/*
 * Finds the links in plain text. It runs Linkify over a SpannableString subclass that logs every
 * span set on it and drops log entries when spans are removed, then turns the logged URLSpans into
 * LinkFromTextData items.
 */
package com.weldelio.app.compose.ui.utils

import android.os.Build
import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify

/**
 * A [SpannableString] that records the spans set on it, used to collect the links found by [Linkify].
 */
class LinkSpannableString(
  source: CharSequence
) : SpannableString(source) {

  companion object {
    fun getLinkDataItems(text: String): List<LinkFromTextData> {
      with(LinkSpannableString(text)) {
        // The addLinks overload that takes a span factory exists from API 29 (Q). Here the factory
        // builds a plain URLSpan for each match.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          Linkify.addLinks(
            this,
            Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS or Linkify.MAP_ADDRESSES
          ) {
            URLSpan(
              it
            )
          }
        } else {
          Linkify.addLinks(
            this,
            Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS or Linkify.MAP_ADDRESSES
          )
        }
        return getLinkDataItems()
      }
    }
  }

  /**
   * Spans in the order setSpan was called. It is kept in step with the real spans only through the
   * two overrides below.
   */
  private val spanList = arrayListOf<LinkSpannableData>()

  inner class LinkSpannableData(
    val what: Any?,
    val start: Int,
    val end: Int
  )

  override fun removeSpan(what: Any?) {
    super.removeSpan(what)
    // Spans that Linkify removes are also dropped from the log, so they do not come back as links.
    spanList.removeAll { it.what == what }
  }

  override fun setSpan(what: Any?, start: Int, end: Int, flags: Int) {
    super.setSpan(what, start, end, flags)
    spanList.add(LinkSpannableData(what, start, end))
  }

  private fun getLinkDataItems(): List<LinkFromTextData> {
    // Spans that are not URLSpans are skipped. Each item keeps the offsets the span was first set
    // with.
    return spanList.filter { it.what is URLSpan }
      .map {
        val url = (it.what as URLSpan).url
        LinkFromTextData(url, it.start, it.end)
      }
  }
}
