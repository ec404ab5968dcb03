// Stand-in: the WindowInsetsHolder DisposableEffect's dispose action (decrementAccessors) under the made-up name
// app.modifier.ModifierLambda (id 0: holder, view); the stand-in holder keeps nothing to release.
package app.modifier;

public final class ModifierLambda implements androidx.compose.runtime.DisposableEffectResult {
    private final int id;
    private final Object first;
    private final Object second;

    public ModifierLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {}
}
