package com.weldelio.app.compose.ui.widgets

import androidx.compose.ui.graphics.Color
import com.weldelio.app.compose.ui.theme.Green_100
import com.weldelio.app.compose.ui.theme.Green_400
import com.weldelio.app.compose.ui.theme.Red_100
import com.weldelio.app.compose.ui.theme.Red_400
import com.weldelio.app.compose.ui.theme.Sky100
import com.weldelio.app.compose.ui.theme.Sky400
import com.weldelio.app.compose.ui.theme.Yellow_100
import com.weldelio.app.compose.ui.theme.Yellow_400

/**
 * Each alert level pairs a light background with a darker divider colour from the same hue.
 */
enum class GDAlerts(
    val backgroundColor: Color,
    val topDividerColor: Color
) {

    SUCCESS(Green_100, Green_400),
    INFORMATION(Sky100, Sky400),
    WARNING(Yellow_100, Yellow_400),
    ERROR(Red_100, Red_400)
}
