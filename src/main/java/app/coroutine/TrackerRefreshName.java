/*
 * A coroutine context element, registered under one shared static key, that holds the fixed name
 * "Room Invalidation Tracker Refresh". Equality and hashing use only that name, so any two
 * instances are equal and hash alike. toString renders it as "CoroutineName(Room Invalidation
 * Tracker Refresh)".
 */
package app.coroutine;

import app.context.ContextElementBase;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringBuilders;

public final class TrackerRefreshName extends ContextElementBase {
    /**
     * Every instance passes this same key to the base class, so a context holds at most one of
     * them.
     */
    public static final NameKey KEY = new NameKey();
    public final String name;

    public TrackerRefreshName() {
        super(KEY);
        this.name = "Room Invalidation Tracker Refresh";
    }

    @Override
   public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if ((other instanceof TrackerRefreshName) == false) {
            return false;
        } else {
            TrackerRefreshName that = (TrackerRefreshName)other;
            // Both names are always the same literal, so this check passes for every pair of
            // instances.
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndBuild(new StringBuilder("CoroutineName("), this.name, ')');
   }
}
