// Stand-in: androidx.compose.ui.res.StringResources_androidKt.stringResource, with R8 outlines that share the
// class, under the made-up name app.resources.StringResources: stringResource(composer, id) and the grouped
// form stringResource(composer, groupKey, id, composer, false) (the group adds nothing in the stand-in);
// appendNullable and format are StringBuilder outlines. Strings come from the composing activity.
package app.resources;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(Object composer, int id) {
        return app.compose.host.ComposeHost.current().activity().getString(id);
    }

    public static String stringResource(Object composer, int groupKey, int id, Object sameComposer, boolean unused) {
        return stringResource(composer, id);
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendNullable(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb.append(value).append(suffix).toString() */
    public static String format(StringBuilder sb, Object value, String suffix) {
        return appendNullable(sb, value, suffix);
    }
}
