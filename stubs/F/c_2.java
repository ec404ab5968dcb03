// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under its compiled short name F.c_2 (the receiver
// of each lazy-list item's content; a = the one instance the stand-in lists hand out); the Kotlin callers name it LazyItemScope.
package F;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
    c_2 a = new c_2() {};
}
