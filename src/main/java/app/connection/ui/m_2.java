package app.connection.ui;

import kotlin.jvm.functions.Function0;

/** Initial values of the root screen's saved states under their compiled name: DefaultValueProvider does the work. */
public final class m_2 implements Function0 {
    private final DefaultValueProvider provider;

    public m_2(int kind) {
        this.provider = new DefaultValueProvider(kind);
    }

    @Override
    public Object invoke() {
        // Each call delegates to the provider built with this kind.
        return provider.invoke();
    }
}
