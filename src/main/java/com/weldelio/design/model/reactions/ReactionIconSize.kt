/*
 * Enumerates three reaction icon sizes: SM, MD and LG.
 */
package com.weldelio.design.model.reactions

enum class ReactionIconSize {
    SM, MD, LG
}
