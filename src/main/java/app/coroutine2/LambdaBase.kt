/*
 * Base for continuation-backed function objects whose arity each subclass passes in; toString uses
 * Reflection's lambda rendering when no completion is attached.
 */
package app.coroutine2

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class LambdaBase(
    override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationBase(completion),
    FunctionBase<Any?> {

    override fun toString(): String {
        return if (completion != null) {
            super.toString()
        } else {
            Reflection.renderLambdaToString(this)
        }
    }
}
