/*
 * Wraps a file descriptor in a PdfRenderer so its pages can be opened.
 */
package com.weldelio.profile.utils.resumefilerenderer

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor

fun ParcelFileDescriptor.toPdfRenderer() = PdfRenderer(this)
