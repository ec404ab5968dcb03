// Stand-in: androidx.compose.ui.layout.SubcomposeMeasureScope under its compiled short name Q0.s0_2 (a MeasureScope;
// n = subcompose(slotId, content), u0 = toDp(px)). Plain is the scope Q0.x_2.b (SubcomposeLayout) hands its
// measure policy: subcompose composes the slot's content in place and returns no measurables, since the
// plain renderer measures nothing; layout() results are not placed.
package Q0;

import java.util.Collections;
import java.util.List;

public interface s0_2 extends T_2 {
    List n(Object slotId, kotlin.jvm.functions.Function2 content);

    float u0(int px);

    final class Plain implements s0_2 {
        private final e0.s_2 composer;

        public Plain(e0.s_2 composer) {
            this.composer = composer;
        }

        @Override
        public List n(Object slotId, kotlin.jvm.functions.Function2 content) {
            composer.startMovableGroup(-1103, slotId);
            content.invoke(composer, Integer.valueOf(0));
            composer.endMovableGroup();
            // Compose returns the slot's measurables; here the list is always empty.
            return Collections.emptyList();
        }

        @Override
        public float u0(int px) {
            // Density is taken as 1, while Compose divides by it.
            return px;
        }

        @Override
        public Object N(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 rulers,
                kotlin.jvm.functions.Function1 placementBlock) {
            return null;
        }

        @Override
        public Object E(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
            return null;
        }

        @Override
        public int R(float dp) {
            return Math.round(dp);
        }

        @Override
        public Object layout(int width, int height, Object alignmentLines, Object placementBlock) {
            return null;
        }

        @Override
        public int roundToPx(float dp) {
            return Math.round(dp);
        }

        @Override
        public p1.m_2 getLayoutDirection() {
            return p1.m_2.Ltr;
        }
    }
}
