package ru.cyvolor.homemedkit.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldLabelScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import ru.cyvolor.homemedkit.R
import ru.cyvolor.homemedkit.ui.elements.CustomSnackbar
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

    /**
     * Shared composable lambdas of the medicine screen.
     */
    object MedicineScreenKt {
        /**
         * Empty content slots
         */
        internal val emptyContent: @Composable () -> Unit = {}

        /**
         * Renders nothing, for a slot that must not be null.
         */
        internal val emptyContent2: @Composable () -> Unit = {}

        /**
         * snackbar of this screen
         */
        internal val snackbar: @Composable (SnackbarData) -> Unit =
            { data: SnackbarData ->
                Snackbar(
                    snackbarData = data,
                    containerColor = (data.visuals as CustomSnackbar).containerColor,
                    contentColor = (data.visuals as CustomSnackbar).contentColor,
                )
            }

        internal val updateText: @Composable () -> Unit = {
            // The string is read at composition, so it follows the current locale.
            Text(
                text = stringResource(id = R.string.text_update),
            )
        }

        internal val refreshIcon: @Composable () -> Unit = {
            VectorIcon(
                resource = R.drawable.vector_refresh,
            )
        }

        /**
         * The TextFieldLabelScope receiver means this fits only a text field's label slot.
         */
        internal val productNameLabel: @Composable TextFieldLabelScope.() -> Unit = {
            Text(
                text = stringResource(id = R.string.text_medicine_product_name),
            )
        }

        internal val imagesText: @Composable () -> Unit = {
            Text(
                text = stringResource(id = R.string.text_images),
            )
        }

        /**
         * The RowScope receiver means this fits a slot that lays out its content in a row, such as a
         * button.
         */
        internal val saveButtonText: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(id = R.string.text_save),
            )
        }

        internal val deleteIcon: @Composable () -> Unit = {
            VectorIcon(
                resource = R.drawable.vector_delete,
            )
        }

        internal val menuIcon: @Composable () -> Unit = {
            VectorIcon(
                resource = R.drawable.vector_menu,
            )
        }

        /**
         * Empty content slots
         */
        internal val emptyContent3: @Composable () -> Unit = {}

        internal val emptyContent4: @Composable () -> Unit = {}

        internal val setImageText: @Composable () -> Unit = {
            Text(
                text = stringResource(id = R.string.text_set_image),
            )
        }

        /**
         * Top bar icons
         */
        internal val arrowBackIcon: @Composable () -> Unit = {
            // Tinted white whatever the theme, so it needs a dark background behind it to stay
            // visible; the plain Modifier adds no size or padding.
            VectorIcon(
                resource = R.drawable.vector_arrow_back,
                modifier = Modifier,
                tint = Color.White,
            )
        }

        /**
         * Tinted white like the back arrow, so both top bar icons look alike.
         */
        internal val flashIcon: @Composable () -> Unit = {
            VectorIcon(
                resource = R.drawable.vector_flash,
                modifier = Modifier,
                tint = Color.White,
            )
        }

        /**
         * not saved medicine dialog
         */
        internal val exitButtonText: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(id = R.string.text_exit),
            )
        }

        /**
         * Row content like the exit text, for the second choice of the same dialog.
         */
        internal val stayButtonText: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(id = R.string.text_stay),
            )
        }

        internal val notSavedMedicineText: @Composable () -> Unit = {
            // The bodyLarge style is set only here; the other texts take whatever style their slot
            // gives.
            Text(
                text = stringResource(id = R.string.text_not_saved_medicine),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
