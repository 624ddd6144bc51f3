/*
 * Joins the bowl only when one is given; null returns null.
 */
package com.weldelio.app.home.ui

import model.Bowl

internal suspend fun HomeFeedViewModel.joinBowlIfSelected(bowl: Bowl?) = bowl?.let { joinBowl(it) }
