/*
 * Image view that reads four optional tint colours from the TintImageView styleable, of which only
 * the pressed colour is used in the shown code. A touch down applies that colour as a multiply
 * filter and a touch up removes it.
 */
package com.weldelio.gdandroid2.custom

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.weldelio.app.library.base.main.R

class TintImageView : AppCompatImageView {

    /**
     * Null means the attribute was absent from XML and the theme.
     */
    private var tintColor: Int? = null
    private var pressedTintColor: Int? = null
    private var checkedTintColor: Int? = null
    private var disabledTintColor: Int? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        val attr = context.obtainStyledAttributes(attrs, com.weldelio.app.library.base.main.R.styleable.TintImageView, defStyle, 0)
        // -1 is the "unset" default, but it is also opaque white (0xFFFFFFFF), so a tint of
        // exactly white is read as absent.
        val tempTintColor = attr.getColor(com.weldelio.app.library.base.main.R.styleable.TintImageView_tintColor, -1)
        tintColor = if (tempTintColor != -1) tempTintColor else null
        val tempPressedTintColor = attr.getColor(com.weldelio.app.library.base.main.R.styleable.TintImageView_pressedTintColor, -1)
        pressedTintColor = if (tempPressedTintColor != -1) tempPressedTintColor else null
        val tempCheckedTintColor = attr.getColor(com.weldelio.app.library.base.main.R.styleable.TintImageView_checkedTintColor, -1)
        checkedTintColor = if (tempCheckedTintColor != -1) tempCheckedTintColor else null
        val tempDisabledTintColor = attr.getColor(R.styleable.TintImageView_disabledTintColor, -1)
        disabledTintColor = if (tempDisabledTintColor != -1) tempDisabledTintColor else null
        attr.recycle()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (pressedTintColor != null) {
            if (null != event && event.action == MotionEvent.ACTION_DOWN) {
                // MULTIPLY scales each image channel by the tint, so the image can only darken or
                // keep its colour.
                val pressedColorFilter = PorterDuffColorFilter(pressedTintColor!!, PorterDuff.Mode.MULTIPLY)
                colorFilter = pressedColorFilter
            } else if (null != event && event.action == MotionEvent.ACTION_UP) {
                // Only ACTION_UP clears the filter; other actions, such as moves, leave it in
                // place.
                colorFilter = null
            }
        }
        // The event is always passed on to the superclass, so click and press handling still run
        // and its result is returned.
        return super.onTouchEvent(event)
    }

}
