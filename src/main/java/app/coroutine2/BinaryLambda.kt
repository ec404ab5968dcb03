/*
 * Base for continuation-backed function objects taking two arguments; with no completion attached,
 * toString renders the lambda through Reflection instead of the continuation text.
 */
package app.coroutine2

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class BinaryLambda(completion: Continuation<Any?>?) :
    AbstractContinuation(completion),
    FunctionBase<Any?> {
    override val arity: Int
        get() = 2

    override fun toString(): String {
        return if (completion != null) {
            super.toString()
        } else {
            Reflection.renderLambdaToString(this)
        }
    }
}
