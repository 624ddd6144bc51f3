package com.weldelio.gdandroid2.custom

/**
 * @param T
 * @param name
 * @return is `name` maps to an enum value
 */
inline fun <reified T : Enum<T>> enumContains(name: String): Boolean {
    // Match is case sensitive on the constant's declared name.
    return enumValues<T>().any { it.name == name }
}
