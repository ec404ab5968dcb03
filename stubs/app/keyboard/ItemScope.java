// Stand-in: androidx.compose.foundation.lazy.LazyItemScopeImpl under the made-up name app.keyboard.ItemScope.
package app.keyboard;

public class ItemScope {
}
