/*
 * Two named portion sizes, meal or snack, with no other data.
 */
package com.weldelio.design.model.review

enum class Density {
    MEAL, SNACK
}
