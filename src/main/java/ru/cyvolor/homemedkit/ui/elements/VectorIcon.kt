/*
 * Draws a vector drawable resource as a Material icon with no content description, tinted with the
 * given color or, by default, the ambient content color.
 */
package ru.cyvolor.homemedkit.ui.elements

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

/** Значок из векторного ресурса [resource], по умолчанию цвета содержимого, как у [Icon]. */
@Composable
fun VectorIcon(
    @DrawableRes resource: Int,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    // The description is always null, so the icon adds no description to the semantics tree.
    Icon(
        imageVector = ImageVector.vectorResource(resource),
        contentDescription = null,
        modifier = modifier,
        tint = tint
    )
}
