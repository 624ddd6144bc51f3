/*
 * Lists the actions a feed item can raise, covering posts, comments, replies, reactions, popups
 * and navigation.
 */
package com.weldelio.app.library.dranovan.actions

enum class FeedItemActionEnum {
    VIEW_POST,
    FLAG,
    EDIT,
    /**
     * Generic EDIT and DELETE sit alongside target-specific values such as EDIT_POST and
     * DELETE_REPLY, and each is a separate constant.
     */
    DELETE,
    VIEW_PROFILE,
    SAVE,
    VIEW_BOWL,
    VIEW_IMAGE,
    VIEW_LINK,
    SUBSCRIBE,
    BACK,
    VIEW_REPLY,
    VIEW_COMMENT,
    ADD_REACTION,
    REMOVE_REACTION,
    CREATE_OR_EDIT_POST,
    SHOW_REACTION_POPUP,
    SHOW_JOIN_POPUP,
    CREATE_OR_EDIT_REPLY,
    CREATE_OR_EDIT_COMMENT,
    EDIT_COMMENT,
    EDIT_REPLY,
    EDIT_POST,
    DELETE_POST,
    DELETE_COMMENT,
    DELETE_REPLY,
    SHOW_VERIFICATION_POPUP,
    CREATE_POST,
}
