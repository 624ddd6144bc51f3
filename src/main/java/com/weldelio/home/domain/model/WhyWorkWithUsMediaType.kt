/*
 * Enumerates media kinds, with UNKNOWN for anything neither image nor video.
 */
package com.weldelio.home.domain.model

enum class WhyWorkWithUsMediaType {
    IMAGE, VIDEO, UNKNOWN
}
