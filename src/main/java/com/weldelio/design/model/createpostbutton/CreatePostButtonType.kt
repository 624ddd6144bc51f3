/*
 * Names the two variants a create-post button can take: DEFAULT or COMPACT.
 */
package com.weldelio.design.model.createpostbutton

enum class CreatePostButtonType {
    DEFAULT,
    COMPACT
}
