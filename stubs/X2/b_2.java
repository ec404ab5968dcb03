// Stand-in: androidx.compose.runtime.saveable.Saver (the type of PagerState.Saver) under the compiled short name X2.b_2 (Compose); the stand-in rememberSaveable (p0.k.c) keeps values in the composition and does not call it.
package X2;

public interface b_2 {
}
