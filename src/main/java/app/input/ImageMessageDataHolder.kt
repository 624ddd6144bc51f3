package app.input

import com.apollographql.apollo3.api.b0_2

abstract class ImageMessageDataHolder {
    companion object {
        /**
         * Built once with the companion; every holder shares this single "ImageMessageData"
         * instance.
         */
        val imageMessageData: b0_2 = b0_2.a_2("ImageMessageData").a()
    }
}
