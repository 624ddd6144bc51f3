/*
 * Chooses the layout: ADD renders AddBowlCard and JOIN renders JoinBowlCard.
 */
package com.weldelio.design.component.bowl

enum class BowlCardType {
    ADD,
    JOIN
}
