// Stand-in: a Compose content lambda group under the made-up name connection.ContentLambda (id 4: the content that
// ProtocolUtils.ScaffoldContent provides its pointer-state holder to); it composes the given content.
package connection;

public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final Object content;

    public ContentLambda(Object modifier, Object state, Object content, Object holder, int id) {
        this.content = content;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
