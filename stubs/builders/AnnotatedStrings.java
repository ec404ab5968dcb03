// Stand-in: the R8 StringBuilder outline under the made-up name builders.AnnotatedStrings; textbuild.StringBuilders does the work.
package builders;

public final class AnnotatedStrings extends textbuild.StringBuilders {
    private AnnotatedStrings() {
    }
}
