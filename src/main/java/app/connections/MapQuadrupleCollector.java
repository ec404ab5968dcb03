/*
 * Combines four maps into a Map array in argument order, as a suspend lambda that never suspends.
 * Each invoke creates a new instance, stores the maps in its fields and then calls invokeSuspend,
 * which returns the array.
 */
package app.connections;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class MapQuadrupleCollector extends SuspendLambda implements Function5 {
    public Map p$a1;
    public Map p$a2;
    public Map p$a3;
    public Map p$a4;

    /**
     * The arity goes to the superclass; invoke always passes 5, for four maps and a continuation.
     */
    public MapQuadrupleCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Each cast throws ClassCastException if an argument is not a Map; null arguments pass
        // through as null entries.
        Map map = (Map) obj;
        Map map2 = (Map) obj2;
        Map map3 = (Map) obj3;
        Map map4 = (Map) obj4;
        Continuation continuation = (Continuation) obj5;
        // A new instance per call keeps overlapping invocations from overwriting each other's
        // fields.
        MapQuadrupleCollector collector = new MapQuadrupleCollector(5, continuation);
        collector.p$a1 = map;
        collector.p$a2 = map2;
        collector.p$a3 = map3;
        collector.p$a4 = map4;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        Map vaguePortMapMapOf = this.p$a1;
        Map vagueHostMapMapOf = this.p$a2;
        Map vagueUserMapMapOf = this.p$a3;
        Map vagueIdentityMapMapOf = this.p$a4;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Index 0 holds the first argument and index 3 the fourth; the array holds the same map
        // references, not copies.
        return new Map[]{vaguePortMapMapOf, vagueHostMapMapOf, vagueUserMapMapOf, vagueIdentityMapMapOf};
    }
}
