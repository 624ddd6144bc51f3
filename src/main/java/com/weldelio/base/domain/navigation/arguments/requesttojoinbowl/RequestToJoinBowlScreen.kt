/*
 * Two screens a join request can be tied to: bowl details or post details.
 */
package com.weldelio.base.domain.navigation.arguments.requesttojoinbowl

enum class RequestToJoinBowlScreen {
    BOWL_DETAILS,
    POST_DETAILS;
}
