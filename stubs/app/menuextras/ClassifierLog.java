// Stand-in: compose foundation's "process text" menu items (the ACTION_PROCESS_TEXT activities added to a text
// context menu) under the made-up name app.menuextras.ClassifierLog: log adds one item per activity that can
// process text; a tap hands it the selected text (read-only when the field is not editable).
package app.menuextras;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import app.menu.ContextMenuBuilder;
import kotlin.Unit;

public final class ClassifierLog {
    private ClassifierLog() {}

    public static void log(ContextMenuBuilder menu, Context context, boolean editable, String text, long selection) {
        int start = (int) (selection >> 32);
        int end = (int) selection;
        int from = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int to = Math.max(0, Math.min(Math.max(start, end), text.length()));
        if (from == to) return;
        String selected = text.substring(from, to);
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            if (info.activityInfo == null) continue;
            String label = String.valueOf(info.loadLabel(context.getPackageManager()));
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            menu.items.add(new O.ContextMenuAction(info.activityInfo.name, label, session -> {
                if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                ((O.Closeable2) session).close();
                return Unit.INSTANCE;
            }));
        }
    }
}
