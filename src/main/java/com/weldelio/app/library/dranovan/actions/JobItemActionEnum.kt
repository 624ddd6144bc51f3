/*
 * Actions on a job item; save and vote each come as opposing pairs.
 */
package com.weldelio.app.library.dranovan.actions

enum class JobItemActionEnum {
    OPEN,
    SAVE,
    UN_SAVE,
    VOTE_UP,
    VOTE_DOWN
}
