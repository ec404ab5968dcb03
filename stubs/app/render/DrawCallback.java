// Stand-in: the R8 lambda group under the made-up name app.render.DrawCallback that wraps a draw block for
// CacheDrawScope.onDrawWithContent (id 27, its one use in app/ui4/SwitchedCallback.java): the content is drawn
// first, then the block.
package app.render;

import kotlin.jvm.functions.Function1;

public final class DrawCallback implements Function1<Object, Object> {
    public final Object block;
    public final int id;

    public DrawCallback(Object block, int id) {
        this.block = block;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawScope) {
            ((DrawScope) scope).drawContent();
        }
        return ((Function1) block).invoke(scope);
    }
}
