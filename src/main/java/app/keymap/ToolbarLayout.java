/*
 * Layout of toolbar rows, each a list of ToolbarItem values, with accessors for the first two
 * rows, a flattened list and a JSON form used for storage. The static default has two rows, built
 * by wrapping every key of BuiltInKey.firstRowKeys and BuiltInKey.secondRowKeys in a BuiltInItem.
 * Equality and hashing follow the rows list, and through it the items' own equals.
 */
package app.keymap;

import app.dispatch.IllegalStateFailure;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import lists.ListFactory;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.EmptyList;
import stdlib.Iterables;

public final class ToolbarLayout {
    public static final ToolbarLayout defaultLayout;
    /**
     * Outer list of rows; each element is cast to a List of ToolbarItem when read.
     */
    public final List rows;

    static {
        Iterable primaryRow = BuiltInKey.firstRowKeys;

        // Presized from Iterables.collectionSizeOrDefault; one BuiltInItem is then added per key,
        // in source order.
        List mappedPrimary = new ArrayList(Iterables.collectionSizeOrDefault(primaryRow));
        for (BuiltInKey key : (Iterable<BuiltInKey>) primaryRow) {
            mappedPrimary.add(new BuiltInItem(key));
        }

        Iterable secondaryRow = BuiltInKey.secondRowKeys;

        List mappedSecondary = new ArrayList(Iterables.collectionSizeOrDefault(secondaryRow));
        for (BuiltInKey key : (Iterable<BuiltInKey>) secondaryRow) {
            mappedSecondary.add(new BuiltInItem(key));
        }

        List rows = ListFactory.listOf(new List[]{mappedPrimary, mappedSecondary});
        defaultLayout = new ToolbarLayout(rows);
    }

    public ToolbarLayout(List rows) {
        this.rows = rows;
    }

    public final List primaryRow() {
        // A layout with no rows yields an empty list instead of throwing.
        return this.rows.size() > 0 ? (List) this.rows.get(0) : EmptyList.INSTANCE;
    }

    public final List secondaryRow() {
        // Needs at least two rows; with one row or none it yields an empty list.
        return 1 < this.rows.size() ? (List) this.rows.get(1) : EmptyList.INSTANCE;
    }

    /** Every row's items in one list, row after row (the key bar's single row while a selection lasts). */
    public final List flatten() {
        List items = new ArrayList();
        for (List row : (List<List>) this.rows) {
            items.addAll(row);
        }
        return items;
    }

    public final String toJson() {
        try {
            JSONArray rowsJson = new JSONArray();
            for (List row : (List<List>) this.rows) {
                JSONArray itemsJson = new JSONArray();
                for (ToolbarItem item : (List<ToolbarItem>) row) {
                    if (item instanceof BuiltInItem) {
                        // A built-in item is written as its key's jsonName string and a custom
                        // item as an object with label and send, so a row with one of each becomes
                        // [name, {"label": ..., "send": ...}].
                        itemsJson.put(((BuiltInItem) item).key.jsonName);
                    } else if (item instanceof CustomItem) {
                        JSONObject custom = new JSONObject();
                        custom.put("label", ((CustomItem) item).label);
                        custom.put("send", ((CustomItem) item).send);
                        itemsJson.put(custom);
                    } else {
                        // Any other ToolbarItem subtype makes serialization fail.
                        throw new IllegalStateFailure();
                    }
                }
                rowsJson.put(itemsJson);
            }
            // Indented by two spaces per level.
            String result = rowsJson.toString(2);
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Rows compare as lists, so two layouts are equal when every row holds equal items in the
        // same order.
        return this == object || ((object instanceof ToolbarLayout) && Intrinsics.areEqual(this.rows, ((ToolbarLayout) object).rows));
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "ToolbarLayout(rows=" + this.rows + ")";
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
