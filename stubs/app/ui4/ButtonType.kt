// Stand-in: androidx.compose.material3.SnackbarDuration under the made-up name app.ui4.ButtonType, a real
// enum so Java (ResourceKey, the snackbar's visuals) can name it; SnackbarDuration is an alias of it.
package app.ui4

enum class ButtonType { Short, Long, Indefinite }
