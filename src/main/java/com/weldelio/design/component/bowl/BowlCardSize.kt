/*
 * Three card sizes that BowlCard passes unchanged to either layout.
 */
package com.weldelio.design.component.bowl

enum class BowlCardSize {
    LG,
    MD,
    SM,
}
