package app.backup;

import kotlin.jvm.functions.Function0;

public final class AnyFileLauncher implements Function0 {
    public final int kind;
    public final d.k launcher;

    public AnyFileLauncher(d.k launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.O(new String[]{"*/*"});
                return p5.n_2.a;
            default:
                this.launcher.O(new String[]{"*/*"});
                return p5.n_2.a;
        }
    }
}
