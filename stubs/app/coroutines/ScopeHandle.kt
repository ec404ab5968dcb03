// Stand-in: kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns) under
// the made-up name app.coroutines.ScopeHandle.
package app.coroutines

import kotlinx.coroutines.CoroutineScope

class ScopeHandle(scope: CoroutineScope) : CoroutineScope by scope
