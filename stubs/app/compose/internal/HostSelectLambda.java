// Stand-in: the composition-info argument of androidx.compose.runtime's nested-composition call under the made-up name
// app.compose.internal.HostSelectLambda.
package app.compose.internal;

public class HostSelectLambda {
}
