// Stand-in: androidx.compose.ui.res.stringResource inside a replace group under the made-up name
// text.groupedString (the group adds nothing in the stand-in); app.resources.StringResources does the work.
@file:JvmName("GroupedString")
package text

fun groupedString(composer: Any?, groupKey: Int, id: Int, sameComposer: Any?, unused: Boolean): String =
    app.resources.StringResources.stringResource(composer, id)
