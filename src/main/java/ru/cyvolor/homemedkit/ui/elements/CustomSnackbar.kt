package ru.cyvolor.homemedkit.ui.elements

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.ui.graphics.Color

/** Содержимое снэкбара со своими цветами фона [containerColor] и текста [contentColor]. */
class CustomSnackbar(
    override val message: String,
    val containerColor: Color,
    val contentColor: Color,
    override val actionLabel: String? = null,
    override val withDismissAction: Boolean = false,
    override val duration: SnackbarDuration =
        if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
) : SnackbarVisuals
