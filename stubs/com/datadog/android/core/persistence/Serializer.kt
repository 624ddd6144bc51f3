// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): turns an event into the text that would be stored.
@file:JvmName("SerializerKt")

package com.datadog.android.core.persistence

import com.datadog.android.api.InternalLogger

fun interface Serializer<T : Any> {
    fun serialize(model: T): String?
}

/** Serializes to UTF-8 bytes; a failure is logged and gives null. */
fun <T : Any> Serializer<T>.serializeToByteArray(model: T, internalLogger: InternalLogger): ByteArray? =
    try {
        serialize(model)?.toByteArray(Charsets.UTF_8)
    } catch (e: Throwable) {
        internalLogger.log({ "Error serializing ${model.javaClass.simpleName}" }, e)
        null
    }
