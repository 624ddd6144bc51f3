/*
 * Bottomsheet modes: CREATE and CREATE_ONLY both build only the create card, while LIST builds the
 * collection list.
 */
package com.weldelio.app.library.collection.enums

enum class AddToCollectionsModeEnum {
    CREATE_ONLY,
    LIST,
    CREATE,
}
