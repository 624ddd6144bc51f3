/*
 * Request codes and MIME filter shared by the permission requests and the gallery fallback.
 */
@file:JvmName("PostImageAttachmentManagerKt")

package com.weldelio.app.library.dranovan.manager.imageattachment

internal const val READ_STORAGE_PERMISSION_CODE = 4001

internal const val CAMERA_PERMISSION_CODE = 4002

internal const val IMAGE_PICK_GALLERY_REQUEST_CODE = 4000

internal const val IMAGE_MIME_TYPE = "image/*"
