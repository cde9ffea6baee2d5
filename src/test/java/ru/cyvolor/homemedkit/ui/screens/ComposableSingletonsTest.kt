/*
 * Robolectric tests that render the shared composable lambdas of IntakesScreenKt and
 * MedicineScreenKt and check their texts, sizes, colors and text style. Each test first calls show
 * to put content on a freshly created activity, then queries nodes through the compose rule. Texts
 * are matched by exact string and counted, while icons and the snackbar are checked by sampled
 * pixel colors.
 */
package ru.cyvolor.homemedkit.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.cyvolor.homemedkit.ui.elements.CustomSnackbar
import ru.cyvolor.homemedkit.ui.screens.ComposableSingletons.IntakesScreenKt
import ru.cyvolor.homemedkit.ui.screens.ComposableSingletons.MedicineScreenKt

/**
 * NATIVE graphics mode makes captureToImage return really rendered pixels, which the color
 * assertions depend on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposableSingletonsTest {

    /**
     * The empty rule launches no activity of its own, so every test must call show before it
     * queries any node.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun show(content: @Composable () -> Unit) {
        // setup drives the activity to the resumed state, so the content set here is live when the
        // rule looks it up; MaterialTheme supplies default colors and typography.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { MaterialTheme(content = content) }
    }

    private fun assertBodyLarge(text: String) {
        val results = mutableListOf<TextLayoutResult>()
        // The action hands the node's text layout to the lambda, which appends it to results;
        // single then fails unless exactly one layout came back.
        rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(results) }
        // Compares with a fresh Typography, so the text must use the default bodyLarge font size.
        assertEquals(Typography().bodyLarge.fontSize, results.single().layoutInput.style.fontSize)
    }

    @Test
    fun intakesScreenTextsShowTheirStrings() = with(IntakesScreenKt) {
        show {
            Column {
                listOf(
                    goToButtonText, cancelButtonText, cancelButtonText2, cancelButtonText3,
                    cancelButtonText4, cancelButtonText5, cancelButtonText6, confirmButtonText,
                    confirmButtonText2, saveButtonText, saveButtonText2, saveButtonText3
                ).forEach { Button(onClick = {}, content = it) }
                editText()
                attentionText()
                Box(Modifier.testTag("add")) { addText() }
                Box(Modifier.testTag("edit")) { editText2() }
            }
            AlertDialog(onDismissRequest = {}, confirmButton = {}, text = confirmDeletionText)
        }
        // Counts add up strings shared by several lambdas: the six cancel texts must all read
        // "Отмена", and editText with editText2 give two "Изменить".
        mapOf("Перейти" to 1, "Отмена" to 6, "Подтвердить" to 2, "Сохранить" to 3, "Изменить" to 2,
            "Внимание" to 1, "Добавить" to 1
        ).forEach { (text, count) -> rule.onAllNodesWithText(text).assertCountEquals(count) }
        listOf("add", "edit").forEach {
            // Each tagged box only wraps the lambda, so its width is the lambda's own width.
            rule.onNodeWithTag(it).assertWidthIsEqualTo(OutlinedTextFieldDefaults.MinWidth)
        }
        assertBodyLarge("Подтвердите удаление приёма")
    }

    @Test
    fun medicineScreenTextsShowTheirStrings() = with(MedicineScreenKt) {
        show {
            Column {
                OutlinedTextField(state = rememberTextFieldState(), label = productNameLabel)
                Button(onClick = {}, content = saveButtonText)
                updateText()
                imagesText()
                setImageText()
            }
            AlertDialog(
                onDismissRequest = {},
                confirmButton = { TextButton(onClick = {}, content = exitButtonText) },
                dismissButton = { TextButton(onClick = {}, content = stayButtonText) },
                text = notSavedMedicineText
            )
        }
        listOf(
            "Торговое наименование", "Сохранить", "Обновить", "Изображения",
            "Установить изображение", "Выйти", "Остаться"
        ).forEach { rule.onNodeWithText(it).assertExists() }
        assertBodyLarge("Лекарство не сохранено")
    }

    @Test
    fun emptySlotsComposeNothing() = with(MedicineScreenKt) {
        val slots = listOf(
            emptyContent, emptyContent2, emptyContent3, emptyContent4
        )
        // Each slot sits in its own tagged Box, so a slot that emits nothing can still be found
        // and measured.
        show { Column { slots.forEachIndexed { i, slot -> Box(Modifier.testTag("$i")) { slot() } } } }
        slots.indices.forEach {
            rule.onNodeWithTag("$it").assertWidthIsEqualTo(0.dp).assertHeightIsEqualTo(0.dp)
        }
    }

    @Test
    fun iconsShowTheirDrawablesAndTopBarIconsAreWhite() {
        // The first five icons should take the ambient content color, set to red below;
        // arrowBackIcon and flashIcon must stay white whatever that color is.
        val icons = listOf(
            IntakesScreenKt.dateRangeIcon, IntakesScreenKt.addIcon, MedicineScreenKt.refreshIcon,
            MedicineScreenKt.deleteIcon, MedicineScreenKt.menuIcon
        ).map { it to Color.Red } + listOf(
            MedicineScreenKt.arrowBackIcon, MedicineScreenKt.flashIcon
        ).map { it to Color.White }
        show {
            CompositionLocalProvider(LocalContentColor provides Color.Red) {
                Column(Modifier.background(Color.Black)) {
                    icons.forEachIndexed { i, (icon, _) -> Box(Modifier.testTag("$i")) { icon() } }
                }
            }
        }
        icons.forEachIndexed { i, (_, tint) ->
            val pixels = rule.onNodeWithTag("$i").assertWidthIsEqualTo(24.dp).captureToImage().toPixelMap()
            // The centre pixel of each 24 dp icon must carry the expected tint, and the top-left
            // corner must still show the black background.
            assertEquals(tint, pixels[pixels.width / 2, pixels.height / 2])
            assertEquals(Color.Black, pixels[0, 0])
        }
    }

    @Test
    fun snackbarShowsMessageOnItsContainerColor() {
        show {
            val state = remember { SnackbarHostState() }
            LaunchedEffect(state) {
                // Indefinite duration keeps the snackbar on screen until it is captured, instead
                // of dismissing it after a short time.
                state.showSnackbar(CustomSnackbar("Saved", Color.Green, Color.Black, duration = SnackbarDuration.Indefinite))
            }
            SnackbarHost(state, Modifier.testTag("host"), MedicineScreenKt.snackbar)
        }
        rule.onNodeWithText("Saved").assertExists()
        val image = rule.onNodeWithTag("host").captureToImage()
        // Samples the host 30 pixels above its bottom edge at mid-width and expects the snackbar's
        // containerColor there.
        assertEquals(Color.Green, image.toPixelMap()[image.width / 2, image.height - 30])
    }
}
