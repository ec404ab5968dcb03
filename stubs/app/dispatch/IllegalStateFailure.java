// Stand-in: java.lang.IllegalStateException under a made-up name.
package app.dispatch;

public class IllegalStateFailure extends IllegalStateException {
}
