/*
 * Holds the two navigation arguments of the zoomable image dialog and rebuilds them from a Bundle.
 * fromBundle reads "image_url" as a String and "post_type" as a PostType. It throws
 * IllegalArgumentException when either key is absent or holds null, so every instance it returns
 * has both values set.
 */
package com.weldelio.facade.presentation.image

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldelio.base.domain.post.PostType
import java.io.Serializable

data class ZoomableImageFragmentArgs(
    val imageUrl: String,
    val postType: PostType
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZoomableImageFragmentArgs {
            // Set before any read, so a Parcelable or Serializable post_type value can be
            // unmarshalled with the class loader that sees PostType.
            bundle.setClassLoader(ZoomableImageFragmentArgs::class.java.classLoader)
            val __imageUrl: String?
            if (bundle.containsKey("image_url")) {
                __imageUrl = bundle.getString("image_url")
                if (__imageUrl == null) {
                    throw IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"image_url\" is missing and does not have an android:defaultValue")
            }
            val __postType: PostType?
            if (bundle.containsKey("post_type")) {
                // Checks the declared PostType class, not the stored value, so a type that is
                // neither Parcelable nor Serializable is refused even when the key exists.
                if (Parcelable::class.java.isAssignableFrom(PostType::class.java) || Serializable::class.java.isAssignableFrom(PostType::class.java)) {
                    // A stored value of some other type fails this cast with ClassCastException
                    // rather than IllegalArgumentException.
                    __postType = bundle.get("post_type") as PostType?
                    if (__postType == null) {
                        throw IllegalArgumentException("Argument \"post_type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PostType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"post_type\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here, because every null or missing path above has already
            // thrown.
            return ZoomableImageFragmentArgs(__imageUrl, __postType)
        }
    }
}
