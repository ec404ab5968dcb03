/*
 * Draws a form's confirm button and enables it only when the fields the selected protocol needs
 * pass their checks. Its click handler is a ProfileConnector built from all twenty-five captured
 * form states, the protocol, the callback and the profile. The enable check reads state values
 * during composition, so a change to any of them recomposes the button. The connector is
 * remembered and rebuilt only when some captured input differs from the last composition or
 * nothing has been remembered yet.
 */
package app.connections;

import app.compose.internal.Composer;
import app.compose.internal.ComposerEmpty2;
import app.compose.internal.ComposerImpl;
import app.compose.internal.MutableState;
import app.model.ConnectionProfile;
import app.ui4.Scaffold;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import text.match.TextUtils2;

public final class ConnectionValidationComposable implements Function2 {
    public final MutableState $addressState;
    public final MutableState $certPassState;
    public final MutableState $certPathState;
    public final MutableState $certState;
    public final MutableState $ciphersState;
    /**
     * Passed unchanged to ProfileConnector and compared by instance when deciding whether to
     * rebuild it.
     */
    public final ConnectionProfile $connection;
    public final MutableState $domainState;
    public final MutableState $extraState;
    public final MutableState $extraState2;
    public final MutableState $extraState3;
    public final MutableState $gatewayState;
    public final MutableState $hostState;
    public final MutableState $jumpState;
    public final MutableState $keyState;
    public final MutableState $passwordState;
    public final MutableState $portState;
    public final MutableState $proxyPassState;
    public final MutableState $proxyState;
    public final MutableState $proxyUserState;
    public final MutableState $retryState;
    public final MutableState $shareState;
    public final MutableState $sshKeyState;
    public final MutableState $timeoutState;
    public final MutableState $tunnelState;
    public final MutableState $tunnelUserState;
    public final MutableState $userState;
    /**
     * Handed to ProfileConnector; a different callback instance forces the connector to be
     * rebuilt.
     */
    public final Function1 $onValidated;
    /**
     * "RDP", "SMB", "SSH" and "VNC" each get their own check; any other value gets the fallback
     * check. Must not be null, since hashCode is called on it.
     */
    public final String $protocol;

    /**
     * Fields are bound by parameter position, so callers must pass the twenty-five states in
     * exactly this order or checks will read the wrong fields.
     */
    public ConnectionValidationComposable(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, String str, Function1 function1, ConnectionProfile connectionProfile) {
        this.$protocol = str;
        this.$hostState = mutableState;
        this.$userState = mutableState2;
        this.$connection = connectionProfile;
        this.$portState = mutableState3;
        this.$addressState = mutableState4;
        this.$keyState = mutableState5;
        this.$passwordState = mutableState6;
        this.$domainState = mutableState7;
        this.$shareState = mutableState8;
        this.$tunnelState = mutableState9;
        this.$tunnelUserState = mutableState10;
        this.$gatewayState = mutableState11;
        this.$jumpState = mutableState12;
        this.$sshKeyState = mutableState13;
        this.$certState = mutableState14;
        this.$certPassState = mutableState15;
        this.$certPathState = mutableState16;
        this.$ciphersState = mutableState17;
        this.$timeoutState = mutableState18;
        this.$retryState = mutableState19;
        this.$proxyState = mutableState20;
        this.$proxyUserState = mutableState21;
        this.$proxyPassState = mutableState22;
        this.$extraState = mutableState23;
        this.$extraState2 = mutableState24;
        this.$extraState3 = mutableState25;
        this.$onValidated = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object obj) {
        Composer $composer2 = (Composer) $composer;
        int $changed = (Integer) obj;
        // Starts true; only a path that falls out of the invalid block reaches the line that sets
        // it false.
        boolean enabled = true;
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer2;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            String str = this.$protocol;
            // The button is enabled only when the fields required by the protocol are filled in
            checked:
            {
                invalid:
                {
                    // The switch matches on hashCode and then confirms with equals; a string whose
                    // hash collides breaks out of the switch to the fallback check instead.
                    switch (str.hashCode()) {
                        case 80990:
                            if (!str.equals("RDP")) {
                                break;
                            }
                            // RDP needs a non-blank address and password, and, when tunnelState is
                            // true, a non-null tunnelUserState. Example: address "h", password
                            // "p", tunnel on and tunnel user null leaves the button disabled.
                            if (!TextUtils2.isBlank((String) this.$addressState.getValue()) && !TextUtils2.isBlank((String) this.$passwordState.getValue())
                                    && (!(Boolean) this.$tunnelState.getValue() || (String) this.$tunnelUserState.getValue() != null)) {
                                break checked;
                            }
                            break invalid;
                        case 82216:
                            if (!str.equals("SMB")) {
                                break;
                            }
                            // SMB needs a non-blank address and jumpState, and, when certPassState
                            // is true, a non-null certPathState.
                            if (!TextUtils2.isBlank((String) this.$addressState.getValue()) && !TextUtils2.isBlank((String) this.$jumpState.getValue())
                                    && (!(Boolean) this.$certPassState.getValue() || (String) this.$certPathState.getValue() != null)) {
                                break checked;
                            }
                            break invalid;
                        case 82408:
                            if (!str.equals("SSH")) {
                                break;
                            }
                            // SSH needs a non-blank address and gatewayState.
                            if (!TextUtils2.isBlank((String) this.$addressState.getValue()) && !TextUtils2.isBlank((String) this.$gatewayState.getValue())) {
                                break checked;
                            }
                            break invalid;
                        case 85131:
                            if (!str.equals("VNC")) {
                                break;
                            }
                            // VNC needs only a non-blank address.
                            if (!TextUtils2.isBlank((String) this.$addressState.getValue())) {
                                break checked;
                            }
                            break invalid;
                        default:
                            break;
                    }
                    // Fallback: extraState3 must be exactly 32 characters, and, when
                    // proxyPassState is false, extraState must be non-blank. Example: a
                    // 32-character value with proxyPassState true passes whatever extraState
                    // holds; a 31-character value always fails.
                    if (((String) this.$extraState3.getValue()).length() != 32
                            || !(Boolean) this.$proxyPassState.getValue() && TextUtils2.isBlank((String) this.$extraState.getValue())) {
                        break invalid;
                    }
                    break checked;
                }
                // Reached only through break invalid; break checked jumps past it.
                enabled = false;
            }
            // The non-short-circuit | evaluates every changed call, so each input's slot is
            // updated on every composition even after an earlier one has already reported a
            // change.
            boolean changed = composerImpl.changed(this.$hostState) | composerImpl.changed(this.$protocol) | composerImpl.changed(this.$userState) | composerImpl.changedInstance(this.$connection) | composerImpl.changed(this.$portState) | composerImpl.changed(this.$addressState) | composerImpl.changed(this.$keyState) | composerImpl.changed(this.$passwordState) | composerImpl.changed(this.$domainState) | composerImpl.changed(this.$shareState) | composerImpl.changed(this.$tunnelState) | composerImpl.changed(this.$tunnelUserState) | composerImpl.changed(this.$gatewayState) | composerImpl.changed(this.$jumpState) | composerImpl.changed(this.$sshKeyState) | composerImpl.changed(this.$certState) | composerImpl.changed(this.$certPassState) | composerImpl.changed(this.$certPathState) | composerImpl.changed(this.$ciphersState) | composerImpl.changed(this.$timeoutState) | composerImpl.changed(this.$retryState) | composerImpl.changed(this.$proxyState) | composerImpl.changed(this.$proxyUserState) | composerImpl.changed(this.$proxyPassState) | composerImpl.changed(this.$extraState) | composerImpl.changed(this.$extraState2) | composerImpl.changed(this.$extraState3) | composerImpl.changed(this.$onValidated);
            Object remembered = composerImpl.rememberedValue();
            // The empty sentinel means nothing has been remembered yet, as on first composition.
            if (changed || remembered == ComposerEmpty2.INSTANCE) {
                ProfileConnector connector = new ProfileConnector(this.$hostState, this.$userState, this.$portState, this.$addressState, this.$keyState, this.$passwordState, this.$domainState, this.$shareState, this.$tunnelState, this.$tunnelUserState, this.$gatewayState, this.$jumpState, this.$sshKeyState, this.$certState, this.$certPassState, this.$certPathState, this.$ciphersState, this.$timeoutState, this.$retryState, this.$proxyState, this.$proxyUserState, this.$proxyPassState, this.$extraState, this.$extraState2, this.$extraState3, this.$protocol, this.$onValidated, this.$connection);
                composerImpl.updateRememberedValue(connector);
                remembered = connector;
            }
            // The remembered connector is the click handler; enabled decides only whether clicks
            // are accepted.
            Scaffold.Button((Function0) remembered, null, enabled, null, null, null, ConnectDialogsKt.lambda_1, composerImpl, 805306368, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
