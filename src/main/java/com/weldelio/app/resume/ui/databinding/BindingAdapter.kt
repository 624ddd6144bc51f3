/*
 * Declares an empty singleton object with no members.
 */
package com.weldelio.app.resume.ui.databinding

object BindingAdapter
