/*
 * Declares a content provider that exposes an optional Mapper as its source.
 */
package content.provider

import app.mapping.Mapper

interface ContentProvider2 {
    val source: Mapper?
}
