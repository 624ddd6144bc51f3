/*
 * Turns event objects into analytics payloads by reading their fields through reflection.
 * extractProperties builds a name-to-value map from PageName fields and from TrackedParam fields
 * one level inside SkipTracking fields, dropping nulls and empty strings. toGlassdoorEvent instead
 * gathers every ParamName field, nulls included, into a GlassdoorEvent. Only fields declared
 * directly on the given class are read, not inherited ones.
 */
package com.weldelio.analytics.external

import com.weldelio.analytics.internal.GlassdoorEvent

object EventPropertyCollector {

    fun extractProperties(obj: Any): Map<String, Any> = collectProperties(obj)

    fun toGlassdoorEvent(obj: Any, eventType: GlassdoorEventType): GlassdoorEvent =
        collectGlassdoorEvent(obj, eventType)

    private fun collectProperties(obj: Any): Map<String, Any> {
        val properties: MutableMap<String, Any> = mutableMapOf()
        // When two fields map to the same name, the one visited last wins, and declaredFields has
        // no guaranteed order.
        obj.javaClass.declaredFields.forEach { field ->
            //Get the properties defined directly with PageName annotation
            if (field.isAnnotationPresent(PageName::class.java)) {
                val pageNameAnnotation = field.getAnnotation(PageName::class.java)
                    ?: error("Annotation ${PageName::class.java} not found")
                val pageName = pageNameAnnotation.value
                // Kotlin properties are backed by private fields, so get would throw
                // IllegalAccessException without this.
                field.isAccessible = true
                val value = field.get(obj)
                if ((value !is String || value.isNotEmpty()) && value != null) { // Skip nulls and empty strings
                    properties[pageName] = value
                }
            }
            //Get the properties for the nested data class marked with SkipTracking
            if (field.isAnnotationPresent(SkipTracking::class.java)) {
                // A field carrying both PageName and SkipTracking contributes its own value and
                // its nested TrackedParam values.
                field.isAccessible = true
                val nestedObject = field.get(obj)
                // A null nested object is skipped. SkipTracking fields inside the nested object
                // are not followed further.
                if (nestedObject != null ) {
                    nestedObject.javaClass.declaredFields.forEach { nestedField ->
                        if (nestedField.isAnnotationPresent(TrackedParam::class.java)) {
                            val trackedParamAnnotation =
                                nestedField.getAnnotation(TrackedParam::class.java)
                                    ?: error("Annotation ${TrackedParam::class.java} not found")
                            val name = trackedParamAnnotation.value
                            nestedField.isAccessible = true
                            val nestedValue = nestedField.get(nestedObject)
                            // This is the same filter as for PageName: a TrackedParam holding ""
                            // or null is omitted, while 0 or false is kept.
                            if((nestedValue !is String || nestedValue.isNotEmpty()) && nestedValue != null) {
                                properties[name] = nestedValue
                            }
                        }
                    }
                }
            }
        }
        return properties
    }

    private fun collectGlassdoorEvent(obj: Any, eventType: GlassdoorEventType): GlassdoorEvent {
        val properties: MutableMap<String, Any?> = mutableMapOf()
        obj.javaClass.declaredFields.forEach { field ->
            if (field.isAnnotationPresent(ParamName::class.java)) {
                val paramAnnotation = field.getAnnotation(ParamName::class.java)
                    ?: error("Annotation ${ParamName::class.java} not found")
                val name = paramAnnotation.value
                field.isAccessible = true
                val value = field.get(obj)
                // Unlike collectProperties, nulls and empty strings are kept here, so a null field
                // still appears in params with a null value.
                properties[name] = value
            }
        }
        return GlassdoorEvent(
            eventType = eventType,
            params = properties
        )
    }
}
