/*
 * Declares six fixed constants naming the donut chart's data colors.
 */
package com.weldelio.salarydetails.presentation.model.paydetails.chart

enum class ChartColors {
    DATA_DONUT_GREEN,
    DATA_DONUT_PINK,
    DATA_DONUT_BLUE,
    DATA_DONUT_YELLOW,
    DATA_DONUT_PURPLE,
    DATA_DONUT_ORANGE,
}
