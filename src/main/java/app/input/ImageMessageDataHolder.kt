/*
 * Exposes one shared ObjectType named ImageMessageData, built when the companion initializes.
 */
package app.input

import com.apollographql.apollo3.api.ObjectType

abstract class ImageMessageDataHolder {
    companion object {
        val imageMessageData: ObjectType = ObjectType.Builder("ImageMessageData").build()
    }
}
