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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposableSingletonsTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private fun show(content: @Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { MaterialTheme(content = content) }
    }

    private fun assertBodyLarge(text: String) {
        val results = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(results) }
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
        mapOf("Перейти" to 1, "Отмена" to 6, "Подтвердить" to 2, "Сохранить" to 3, "Изменить" to 2,
            "Внимание" to 1, "Добавить" to 1
        ).forEach { (text, count) -> rule.onAllNodesWithText(text).assertCountEquals(count) }
        listOf("add", "edit").forEach {
            rule.onNodeWithTag(it).assertWidthIsEqualTo(OutlinedTextFieldDefaults.MinWidth)
        }
        assertBodyLarge("Подтвердите удаление приёма")
    }

    @Test
    fun medicineScreenTextsShowTheirStrings() = with(MedicineScreenKt) {
        show {
            Column {
                OutlinedTextField(state = rememberTextFieldState(), label = `lambda$265274114`)
                Button(onClick = {}, content = `lambda$-860248022`)
                `lambda$-2019147382`()
                `lambda$123481521`()
                `lambda$-401369393`()
            }
            AlertDialog(
                onDismissRequest = {},
                confirmButton = { TextButton(onClick = {}, content = `lambda$-1151276417`) },
                dismissButton = { TextButton(onClick = {}, content = `lambda$-1580934723`) },
                text = `lambda$-1670608137`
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
            `lambda$-1139069292`, `lambda$-377187981`, `lambda$-1800322995`, `lambda$1095690699`
        )
        show { Column { slots.forEachIndexed { i, slot -> Box(Modifier.testTag("$i")) { slot() } } } }
        slots.indices.forEach {
            rule.onNodeWithTag("$it").assertWidthIsEqualTo(0.dp).assertHeightIsEqualTo(0.dp)
        }
    }

    @Test
    fun iconsShowTheirDrawablesAndTopBarIconsAreWhite() {
        val icons = listOf(
            IntakesScreenKt.dateRangeIcon, IntakesScreenKt.addIcon, MedicineScreenKt.`lambda$-1896243445`,
            MedicineScreenKt.`lambda$-1701861489`, MedicineScreenKt.`lambda$233187750`
        ).map { it to Color.Red } + listOf(
            MedicineScreenKt.`lambda$-1886668908`, MedicineScreenKt.`lambda$500967485`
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
            assertEquals(tint, pixels[pixels.width / 2, pixels.height / 2])
            assertEquals(Color.Black, pixels[0, 0])
        }
    }

    @Test
    fun snackbarShowsMessageOnItsContainerColor() {
        show {
            val state = remember { SnackbarHostState() }
            LaunchedEffect(state) {
                state.showSnackbar(CustomSnackbar("Saved", Color.Green, Color.Black, duration = SnackbarDuration.Indefinite))
            }
            SnackbarHost(state, Modifier.testTag("host"), MedicineScreenKt.`lambda$-603751257`)
        }
        rule.onNodeWithText("Saved").assertExists()
        val image = rule.onNodeWithTag("host").captureToImage()
        assertEquals(Color.Green, image.toPixelMap()[image.width / 2, image.height - 30])
    }
}
