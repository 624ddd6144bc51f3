package content.provider

import app.mapping2.Mapper

/**
 * Exposes an optional mapper for its content.
 */
interface ContentProvider2 {
    val source: Mapper?
}
