/*
 * Applies one write to one snippet through the adapters of a given SnippetDao, taking the
 * connection as the invoke argument. Variant 0 goes to the update adapter, 1 goes to the delete
 * adapter and any other value goes to the insert adapter.
 */
package app.platform;

import app.model.Snippet;
import kotlin.jvm.functions.Function1;

public final class SnippetTransaction implements Function1 {
    public final SnippetDao dao;
    public final Snippet snippet;
    public final int variant;

    public SnippetTransaction(SnippetDao dao, Snippet snippet, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.snippet = snippet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        J3.a_2 connection = (J3.a_2) obj;
        switch (variant) {
            case 0:
                F5.k.f(connection, "_connection");
                // Variant 0 here means update, while SnippetWriteAdapter uses 0 for delete and 1
                // for update.
                this.dao.updateAdapter.d(connection, this.snippet);
                return p5.n_2.a;
            case 1:
                F5.k.f(connection, "_connection");
                this.dao.deleteAdapter.d(connection, this.snippet);
                return p5.n_2.a;
            default:
                F5.k.f(connection, "_connection");
                this.dao.insertAdapter.e(connection, this.snippet);
                return p5.n_2.a;
        }
    }
}
