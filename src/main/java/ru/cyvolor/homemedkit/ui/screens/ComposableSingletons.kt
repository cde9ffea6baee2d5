package ru.cyvolor.homemedkit.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.cyvolor.homemedkit.R
import ru.cyvolor.homemedkit.ui.elements.VectorIcon

/**
 * Класс для хранения константных лямбда функций (не требующих передачи параметров в них)
 */
object ComposableSingletons {

    /**
     * Константные лямбда функции для экрана [IntakesScreen].
     */
    object IntakesScreenKt {

        /** Лямбда значка диапазона дат. */
        val dateRangeIcon: @Composable (() -> Unit) = {
            VectorIcon(R.drawable.vector_date_range)
        }

        /** Лямбда значка добавления. */
        val addIcon: @Composable (() -> Unit) = {
            VectorIcon(R.drawable.vector_add)
        }

        /** Лямбда текста "Перейти". */
        val goToButtonText: @Composable (RowScope.() -> Unit) = {
            Text(text = stringResource(R.string.text_go_to))
        }
        /** Лямбда текста "Отмена". */
        val cancelButtonText: @Composable (RowScope.() -> Unit) = {
            Text(text = stringResource(R.string.text_cancel))
        }

        /** Лямбда текста "Изменить". */
        val editText: @Composable (() -> Unit) = {
            Text(text = stringResource(R.string.text_edit))
        }
        /** Другая лямбда текста "Отмена". */
        val cancelButtonText2: @Composable (RowScope.() -> Unit) = {
            Text(text = stringResource(R.string.text_cancel))
        }

        /** Лямбда текста "Подтвердить". */
        val confirmButtonText: @Composable (RowScope.() -> Unit) = {
            Text(text = stringResource(R.string.text_confirm))
        }
        /** Другая лямбда текста "Отмена". */
        val cancelButtonText3: @Composable (RowScope.() -> Unit) = {
            Text(text = stringResource(R.string.text_cancel))
        }

        /** Лямбда текста "Сохранить". */
        val saveButtonText: @Composable (RowScope.() -> Unit) = {
            Text(text = stringResource(R.string.text_save))
        }

        /** Лямбда текста "Добавить" шириной в минимальную ширину поля ввода. */
        val addText: @Composable (() -> Unit) = {
            Text(
                modifier = Modifier.width(OutlinedTextFieldDefaults.MinWidth),
                text = stringResource(R.string.text_add)
            )
        }
        /** Другая лямбда текста "Отмена". */
        val cancelButtonText4: @Composable (RowScope.() -> Unit) = {
            Text(text = stringResource(R.string.text_cancel))
        }

        /** Другая лямбда текста "Сохранить". */
        val saveButtonText2: @Composable (RowScope.() -> Unit) = {
            Text(text = stringResource(R.string.text_save))
        }

        /** Лямбда текста "Изменить" шириной в минимальную ширину поля ввода. */
        val editText2: @Composable (() -> Unit) = {
            Text(
                modifier = Modifier.width(OutlinedTextFieldDefaults.MinWidth),
                text = stringResource(R.string.text_edit)
            )
        }
        /** Другая лямбда текста "Сохранить". */
        val saveButtonText3: @Composable (RowScope.() -> Unit) = {
            Text(text = stringResource(R.string.text_save))
        }

        /** Другая лямбда текста "Отмена". */
        val cancelButtonText5: @Composable (RowScope.() -> Unit) = {
            Text(text = stringResource(R.string.text_cancel))
        }
        /** Другая лямбда текста "Отмена". */
        val cancelButtonText6: @Composable (RowScope.() -> Unit) = {
            Text(text = stringResource(R.string.text_cancel))
        }

        /** Другая лямбда текста "Подтвердить". */
        val confirmButtonText2: @Composable (RowScope.() -> Unit) = {
            Text(text = stringResource(R.string.text_confirm))
        }

        /** Лямбда текста предупреждения. */
        val attentionText: @Composable (() -> Unit) = {
            Text(text = stringResource(R.string.text_attention))
        }

        /** Лямбда текста подтверждения удаления в стиле bodyLarge. */
        val confirmDeletionText: @Composable (() -> Unit) = {
            Text(
                text = stringResource(R.string.text_confirm_deletion_int),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}
