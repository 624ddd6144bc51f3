/*
 * Lists the media kinds for this content, image or video, with UNKNOWN for anything else.
 */
package com.weldelio.jobdetails.domain.model

enum class WhyWorkWithUsMediaType {
    IMAGE,
    VIDEO,
    UNKNOWN
}
