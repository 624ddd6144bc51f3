/*
 * Classifies how one reaction change affects the total count and list.
 */
package com.weldelio.facade.data.cache.repository

internal enum class ReactionOperation { ADD, REMOVE, CHANGE, NO_CHANGE }
