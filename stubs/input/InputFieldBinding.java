// Stand-in: an availability check that R8 merged into app.platform.ProtocolPlatform, under the made-up name
// input.InputFieldBinding.
package input;

public interface InputFieldBinding {
    boolean isAvailable();
}
