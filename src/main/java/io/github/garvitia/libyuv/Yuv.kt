/*
 * Exposes native functions from the yuv library. The library is loaded the first time the object
 * initializes, before any call runs. The functions allocate native buffers, free them, and scale
 * NV12 images.
 */
package io.github.garvitia.libyuv

import java.nio.ByteBuffer

object Yuv {
    init {
        System.loadLibrary("yuv")
    }

    external fun allocNativeBuffer(size: Int): ByteBuffer

    external fun freeNativeBuffer(buffer: ByteBuffer)

    /**
     * Each of the Y and interleaved UV planes is passed as a buffer plus its row stride, first for
     * the source and then for the destination.
     */
    external fun scaleNV12Scale(
            srcY: ByteBuffer, srcStrideY: Int,
            srcUV: ByteBuffer, srcStrideUV: Int,
            srcWidth: Int, srcHeight: Int,
            dstY: ByteBuffer, dstStrideY: Int,
            dstUV: ByteBuffer, dstStrideUV: Int,
            dstWidth: Int, dstHeight: Int,
            filterMode: Int
    )
}
