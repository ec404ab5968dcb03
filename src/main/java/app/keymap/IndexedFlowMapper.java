/*
 * Flow that forwards each subscription to an upstream flow and places a KeymapReader between the
 * upstream and the downstream collector. The reader gets the collector, the shared
 * SettingsRepository and a reader index that one switch picks from this mapper's own index. Every
 * branch runs the same three steps: build the reader, subscribe the upstream with it and the
 * caller's continuation, then either pass the suspension marker back or report Unit. The index
 * mapping is not the identity, so changing a case number changes which reader index a caller gets.
 */
package app.keymap;

import app.flow.coroutine.Flow;
import app.flow.coroutine.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds no mutable state; each subscription builds its own reader over the same settings object.
 */
public final class IndexedFlowMapper implements Flow {
    /**
     * Chooses the reader index in subscribe. Any value outside 0 to 12, negatives included, falls
     * to the default branch.
     */
    public final int index;
    /**
     * Subscribed afresh on each subscribe call, each time with a new KeymapReader.
     */
    public final Flow upstream;
    /**
     * Passed unchanged to every KeymapReader this flow builds.
     */
    public final SettingsRepository settings;

    public IndexedFlowMapper(Flow upstream, SettingsRepository settings, int index) {
        this.index = index;
        this.upstream = upstream;
        this.settings = settings;
    }

    @Override
    public final Object subscribe(FlowCollector collector, Continuation completion) {
        CoroutineSingletons attempt;
        switch (this.index) {
            case 0:
                // Index 0 keeps reader index 0.
                KeymapReader subRepo = new KeymapReader(collector, this.settings, 0);
                Object g = this.upstream.subscribe(subRepo, completion);
                attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Reference comparison with the singleton marker; every branch repeats the same
                // test.
                if (g != attempt) {
                    return Unit.INSTANCE;
                }
                return g;
            case 1:
                // Indexes 1 to 7 shift up by one, so index 3 builds reader index 4 and reader
                // index 1 goes unused in this range.
                KeymapReader subRepo12 = new KeymapReader(collector, this.settings, 2);
                Object g12 = this.upstream.subscribe(subRepo12, completion);
                attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (g12 != attempt) {
                    return Unit.INSTANCE;
                }
                return g12;
            case 2:
                KeymapReader subRepo2 = new KeymapReader(collector, this.settings, 3);
                Object g2 = this.upstream.subscribe(subRepo2, completion);
                attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (g2 != attempt) {
                    return Unit.INSTANCE;
                }
                return g2;
            case 3:
                KeymapReader subRepo3 = new KeymapReader(collector, this.settings, 4);
                Object g3 = this.upstream.subscribe(subRepo3, completion);
                attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (g3 != attempt) {
                    return Unit.INSTANCE;
                }
                return g3;
            case 4:
                KeymapReader subRepo4 = new KeymapReader(collector, this.settings, 5);
                Object g4 = this.upstream.subscribe(subRepo4, completion);
                attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (g4 != attempt) {
                    return Unit.INSTANCE;
                }
                return g4;
            case 5:
                KeymapReader subRepo5 = new KeymapReader(collector, this.settings, 6);
                Object g5 = this.upstream.subscribe(subRepo5, completion);
                attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (g5 != attempt) {
                    return Unit.INSTANCE;
                }
                return g5;
            case 6:
                KeymapReader subRepo6 = new KeymapReader(collector, this.settings, 7);
                Object g6 = this.upstream.subscribe(subRepo6, completion);
                attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (g6 != attempt) {
                    return Unit.INSTANCE;
                }
                return g6;
            case 7:
                KeymapReader subRepo7 = new KeymapReader(collector, this.settings, 8);
                Object g7 = this.upstream.subscribe(subRepo7, completion);
                attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (g7 != attempt) {
                    return Unit.INSTANCE;
                }
                return g7;
            case 8:
                // Index 8 takes reader index 1, the value that the shift above skips.
                KeymapReader subRepo8 = new KeymapReader(collector, this.settings, 1);
                Object g8 = this.upstream.subscribe(subRepo8, completion);
                attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (g8 != attempt) {
                    return Unit.INSTANCE;
                }
                return g8;
            case 9:
                // Indexes 9 to 12 keep their own number again.
                KeymapReader subRepo9 = new KeymapReader(collector, this.settings, 9);
                Object g9 = this.upstream.subscribe(subRepo9, completion);
                attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (g9 != attempt) {
                    return Unit.INSTANCE;
                }
                return g9;
            case 10:
                KeymapReader subRepo10 = new KeymapReader(collector, this.settings, 10);
                Object g10 = this.upstream.subscribe(subRepo10, completion);
                attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (g10 != attempt) {
                    return Unit.INSTANCE;
                }
                return g10;
            case 11:
                KeymapReader subRepo11 = new KeymapReader(collector, this.settings, 11);
                Object g11 = this.upstream.subscribe(subRepo11, completion);
                attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (g11 != attempt) {
                    return Unit.INSTANCE;
                }
                return g11;
            case 12:
                KeymapReader subRepo13 = new KeymapReader(collector, this.settings, 12);
                Object g13 = this.upstream.subscribe(subRepo13, completion);
                attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (g13 != attempt) {
                    return Unit.INSTANCE;
                }
                return g13;
            default:
                // Every other index, for example 13, 40 or -1, builds reader index 13.
                KeymapReader subRepo14 = new KeymapReader(collector, this.settings, 13);
                Object g14 = this.upstream.subscribe(subRepo14, completion);
                attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (g14 != attempt) {
                    return Unit.INSTANCE;
                }
                return g14;
        }
    }
}
