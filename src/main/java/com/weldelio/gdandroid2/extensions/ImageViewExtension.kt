/*
 * Loads images into an ImageView with Glide, either from a URL string or from a byte array decoded
 * as a bitmap, with an error drawable and a cross-fade. Every function first reads the view's
 * context and gives up when it is null, or when it is an Activity that is finishing or destroyed,
 * because Glide.with rejects a destroyed Activity. The byte-array loaders and
 * startLoadingAnimation build a started CircularProgressDrawable and show it as the placeholder
 * while the request runs. The overloads without defaults repeat the defaulted versions with fixed
 * arguments.
 */
package com.weldelio.gdandroid2.extensions

import android.app.Activity
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.glidemodule.GlideApp
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions

/**
 * A null url still starts a request; since no fallback drawable is set, Glide shows errorRes for
 * it.
 */
fun ImageView.loadImage(
    url: String?,
    @DrawableRes errorRes: Int = R.drawable.ic_logo_placeholder,
    isCircleCrop: Boolean = false
) {
    // The return inside this inline let leaves the whole function, so no request is built for a
    // dying Activity.
    context?.let {
        if (it is Activity) {
            if (it.isFinishing) return
            if (it.isDestroyed) return
        }
        val requestBuilder = GlideApp.with(it)
            .load(url)
            .error(errorRes)
            .transition(DrawableTransitionOptions().crossFade())

        if (isCircleCrop) {
            // Applied only on request, so by default the image keeps its uncropped shape.
            requestBuilder.circleCrop()
        }
        requestBuilder.into(this)
    }
}

/**
 * Shows the animated CircularProgressDrawable, circle-cropped, as both the loaded image and the placeholder.
 */
fun ImageView.startLoadingAnimation() {
    context?.let {
        if (it is Activity) {
            if (it.isFinishing) return
            if (it.isDestroyed) return
        }
        // Started before it is handed to Glide so that it is already spinning when shown; both
        // sizes are in pixels.
        val loadingDrawable = CircularProgressDrawable(it).apply {
            strokeWidth = 5f
            centerRadius = 30f
            start()
        }
        // The spinner is both the model and the placeholder, so it stays visible before and after
        // the load completes.
        val requestBuilder = GlideApp.with(it)
            .load(loadingDrawable)
            .placeholder(loadingDrawable)
            .transition(DrawableTransitionOptions().crossFade(400))
        // Always circle-cropped here, unlike the loaders, where a flag decides.
        requestBuilder.circleCrop()
        requestBuilder.into(this)
    }
}

/**
 * Bitmap variant: decodes byteArray while the started CircularProgressDrawable is shown as the
 * placeholder, with a 400 ms bitmap cross-fade.
 */
fun ImageView.loadImage(
    byteArray: ByteArray,
    @DrawableRes errorRes: Int = R.drawable.ic_logo_placeholder,
    isCircleCrop: Boolean = false
) {
    context?.let {
        if (it is Activity) {
            if (it.isFinishing) return
            if (it.isDestroyed) return
        }
        val loadingDrawable = CircularProgressDrawable(it).apply {
            strokeWidth = 5f
            centerRadius = 30f
            start()
        }
        // asBitmap makes the decoded result a Bitmap, which is why the transition must be
        // BitmapTransitionOptions and not the drawable options.
        val requestBuilder = GlideApp.with(it)
            .asBitmap()
            .load(byteArray)
            .placeholder(loadingDrawable)
            .error(errorRes)
            .transition(BitmapTransitionOptions().crossFade(400))

        if (isCircleCrop) {
            requestBuilder.circleCrop()
        }

        requestBuilder.into(this)
    }
}


/**
 * A call such as loadImage(url) resolves to this overload rather than the defaulted one, because
 * Kotlin prefers the candidate that needs no default arguments.
 */
fun ImageView.loadImage(url: String?) {
    val errorDrawable = R.drawable.ic_logo_placeholder
    context?.let {
        if (it is Activity) {
            if (it.isFinishing) return
            if (it.isDestroyed) return
        }
        GlideApp.with(it)
            .load(url)
            .error(errorDrawable)
            .transition(DrawableTransitionOptions().crossFade())
            .into(this)
    }
}

fun ImageView.loadImage(url: String?, @DrawableRes errorRes: Int) {
    context?.let {
        if (it is Activity) {
            if (it.isFinishing) return
            if (it.isDestroyed) return
        }
        GlideApp.with(it)
            .load(url)
            .error(errorRes)
            .transition(DrawableTransitionOptions().crossFade())
            .into(this)
    }
}

/**
 * Chosen over the defaulted byte-array version for single-argument calls, so it must keep the same
 * placeholder and error behaviour.
 */
fun ImageView.loadImage(byteArray: ByteArray) {
    val errorDrawable = R.drawable.ic_logo_placeholder
    context?.let {
        if (it is Activity) {
            if (it.isFinishing) return
            if (it.isDestroyed) return
        }
        val loadingDrawable = CircularProgressDrawable(it).apply {
            strokeWidth = 5f
            centerRadius = 30f
            start()
        }
        GlideApp.with(it)
            .asBitmap()
            .load(byteArray)
            .placeholder(loadingDrawable)
            .error(errorDrawable)
            .transition(BitmapTransitionOptions().crossFade(400))
            .into(this)
    }
}

fun ImageView.loadImage(byteArray: ByteArray, @DrawableRes errorRes: Int) {
    context?.let {
        if (it is Activity) {
            if (it.isFinishing) return
            if (it.isDestroyed) return
        }
        val loadingDrawable = CircularProgressDrawable(it).apply {
            strokeWidth = 5f
            centerRadius = 30f
            start()
        }
        GlideApp.with(it)
            .asBitmap()
            .load(byteArray)
            .placeholder(loadingDrawable)
            .error(errorRes)
            .transition(BitmapTransitionOptions().crossFade(400))
            .into(this)
    }
}
