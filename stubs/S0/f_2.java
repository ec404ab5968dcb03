// Stand-in: ComposeUiNode.Constructor (the node factory) under its compiled short name S0.f_2.
package S0;

public class f_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new app.compose.host.HostNode("layout");
    }
}
