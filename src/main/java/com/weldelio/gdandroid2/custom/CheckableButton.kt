/*
 * Button implementing Checkable whose label switches between two strings read from the
 * CheckableButton styleable. setChecked and toggle both pass through the same change guard before
 * the text is swapped.
 */
package com.weldelio.gdandroid2.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.Checkable

class CheckableButton(context: Context, attrs: AttributeSet) : Button(context, attrs), Checkable {

    /**
     * The text is not set from this flag at creation, so the label keeps its XML text until the
     * first state change.
     */
    var check: Boolean = false
    var checkedText: String?
    var uncheckedText: String?

    init {
        val array = context.obtainStyledAttributes(attrs, com.weldelio.app.library.base.main.R.styleable.CheckableButton)
        checkedText = array.getString(com.weldelio.app.library.base.main.R.styleable.CheckableButton_checked_text)
        uncheckedText = array.getString(com.weldelio.app.library.base.main.R.styleable.CheckableButton_unchecked_text)
        array.recycle()
    }

    override fun isChecked(): Boolean {
        return check
    }

    override fun setChecked(check: Boolean) {
        // Because of this guard, calling setChecked(false) on a fresh button does not apply
        // uncheckedText.
        if (this.check != check) {
            this.check = check
            setText(check)
        }
    }

    override fun toggle() {
        setChecked(!check)
    }

    /**
     * A missing styleable string is null here, which leaves the button with an empty label.
     */
    fun setText(checked: Boolean) {
        // set the correct text for the button state
        text = if (checked) checkedText else uncheckedText
    }

    companion object {
        val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
