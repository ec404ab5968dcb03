/*
 * Supplies the delete and update SQL for snippets and binds a Snippet's fields to the matching
 * placeholders. Variant 0 selects the delete by id, and any other value selects the full-row
 * update.
 */
package app.platform;

import app.model.Snippet;

public final class SnippetWriteAdapter extends z3.c_2 {
    public final int variant;

    public SnippetWriteAdapter(int variant) {
        this.variant = variant;
    }

    @Override // z3.c_2
    public final void a(J3.c_2 statement, Object obj) {
        switch (this.variant) {
            case 0:
                Snippet snippet = (Snippet) obj;
                F5.k.f(statement, "statement");
                F5.k.f(snippet, "entity");
                statement.G(1, snippet.id);
                return;
            default:
                Snippet snippet2 = (Snippet) obj;
                F5.k.f(statement, "statement");
                F5.k.f(snippet2, "entity");
                String str = snippet2.id;
                statement.G(1, str);
                statement.G(2, snippet2.name);
                statement.G(3, snippet2.command);
                statement.d(4, snippet2.autoReturn ? 1L : 0L);
                statement.d(5, snippet2.sortOrder);
                // The id fills both the first SET placeholder and the WHERE placeholder, so the
                // row is found by its id and keeps that id; a snippet with no stored row changes
                // nothing.
                statement.G(6, str);
                return;
        }
    }

    @Override // z3.c_2
    public final String b() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `snippets` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `snippets` SET `id` = ?,`name` = ?,`command` = ?,`autoReturn` = ?,`sortOrder` = ? WHERE `id` = ?";
        }
    }
}
