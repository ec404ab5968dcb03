package app.connections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A pick in the profile form's protocol menu (FlowRowDropdownLambda mode 1): the chosen key goes
 * into the protocol state, the menu closes, and the port field takes the protocol's default port
 * (the same fallbacks ProfileConnector uses: 22, 5900, 3389, 445; Reticulum has no port field).
 */
public final class KeyClickHandler implements Function0 {
    public final String key;
    public final app.compose.internal.Y selectedValue;
    public final app.compose.internal.Y expanded;
    public final app.compose.internal.Y port;
    public final int kind;

    public KeyClickHandler(String key, app.compose.internal.Y selectedValue, app.compose.internal.Y expanded, app.compose.internal.Y port, int kind) {
        this.key = key;
        this.selectedValue = selectedValue;
        this.expanded = expanded;
        this.port = port;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selectedValue.setValue(key);
        expanded.setValue(Boolean.FALSE);
        // E.g. "RDP" gives "3389"; "SSH" and any key not listed give "22"; "RETICULUM" gives null.
        String defaultPort = "VNC".equals(key) ? "5900" : "RDP".equals(key) ? "3389" : "SMB".equals(key) ? "445"
                : "RETICULUM".equals(key) ? null : "22";
        // With null the port field keeps its current text.
        if (defaultPort != null) {
            port.setValue(defaultPort);
        }
        return Unit.INSTANCE;
    }
}
