/*
 * Composable lambda with four shapes, each chosen by the constructor used. Kind 0 draws a one-line
 * summary of a ConnectionProfile. Kind 1 forwards its stored objects, the boolean and the flags to
 * DialogComposables.showDialog, and kinds 2 and 3 forward them to two other calls. The composer
 * and its Integer mask arrive as invoke's two arguments. first and second are typed only as Object
 * and are cast back in the branch matching kind, so each constructor and its branch must agree on
 * the types.
 */
package app.connections;

import android.support.v4.media.session.b_2;
import app.backup.DialogComposables;
import app.compose.internal.ComposeRuntime;
import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import app.model.ConnectionProfile;
import app.ui4.TextComposables;
import icons.ProfileIcon;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.jcajce.provider.asymmetric.a_2;
import kotlin.Unit;
import strings.StringResources;
import text.match.TextUtils2;
import theme.ProfileColors;
import ui.Modifier2;

public final class MessageContentLambda implements Function2 {
    /**
     * Set to 0 to 3 by the constructor and used as the switch key in invoke; kind 3 is served by
     * the default branch.
     */
    public final int kind;
    public final int flags;
    public final boolean withPrefix;
    /**
     * Holds a ConnectionProfile for kind 0, a Function0 for kind 1, a Modifier2 for kind 2 and a
     * ProfileIcon for kind 3; any other type throws ClassCastException at the cast in invoke.
     */
    public final Object first;
    /**
     * Holds the proxy name String, which may be null, for kind 0, a Function1 for kind 1, a
     * Function0 for kind 2 and ProfileColors for kind 3.
     */
    public final Object second;

    public MessageContentLambda(int flags, boolean withPrefix, Function0 function0, Function1 function1, int changed) {
        this.kind = 1;
        this.flags = flags;
        this.withPrefix = withPrefix;
        this.first = function0;
        this.second = function1;
    }

    public MessageContentLambda(Modifier2 modifier2, Function0 function0, boolean withPrefix, int flags) {
        this.kind = 2;
        this.first = modifier2;
        this.second = function0;
        this.withPrefix = withPrefix;
        this.flags = flags;
    }

    public MessageContentLambda(ConnectionProfile profile, boolean withPrefix, String proxyName, int flags) {
        this.kind = 0;
        this.first = profile;
        this.withPrefix = withPrefix;
        this.second = proxyName;
        this.flags = flags;
    }

    public MessageContentLambda(boolean withPrefix, ProfileIcon profileIcon, ProfileColors profileColors, int flags) {
        this.kind = 3;
        this.withPrefix = withPrefix;
        this.first = profileIcon;
        this.second = profileColors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String proxyInfo;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Example: mask 2 gives changed false and flagBit 0, and mask 3 gives true and 1;
                // the composer uses these to decide whether the body runs or the group is skipped.
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    ConnectionProfile profile = (ConnectionProfile) this.first;
                    // The connection type string picks the Reticulum label; any other value,
                    // including null, takes the user@host branch.
                    if (Intrinsics.areEqual(profile.connectionType, "RETICULUM")) {
                        composerImpl.startReplaceGroup(348484705);
                        // withPrefix true picks the full-width-colon Chinese wording for both the
                        // prefix and the separator; false picks the ASCII wording.
                        String prefix = this.withPrefix ? "RNS：" : "RNS: ";
                        String hash = profile.destinationHash;
                        // A null destination hash gives an empty hash segment instead of an
                        // exception.
                        String shortHash = hash != null ? TextUtils2.ellipsize(12, hash) : "";
                        int port = profile.reticulumPort;
                        String host = profile.reticulumHost;
                        String separator = this.withPrefix ? "...，经由 " : "... via ";
                        String label = a_2.n(prefix, shortHash, separator, host, ":").append(port).toString();
                        TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(348942482);
                        String proxyName = (String) this.second;
                        // Proxy text appears only when a proxy name exists and flags is 0; any
                        // nonzero flags hides it. Each arm opens and closes its own group, so the
                        // nesting stays balanced on both paths.
                        if (proxyName == null || this.flags != 0) {
                            composerImpl.startReplaceGroup(349131177);
                            composerImpl.endGroup(false);
                            proxyInfo = "";
                        } else {
                            composerImpl.startReplaceGroup(349016572);
                            proxyInfo = b_2.L(R.string.connection_proxy_info, new Object[]{proxyName}, composerImpl);
                            composerImpl.endGroup(false);
                        }
                        String label = StringResources.format(new StringBuilder().append(profile.username).append("@").append(profile.host).append(":"), profile.port, proxyInfo);
                        TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast and null-checked here; the mask passed on
                // comes from the constant 385, not from the incoming value.
                DialogComposables.showDialog(this.flags, this.withPrefix, (Function0) this.first, (Function1) this.second, composer2, ComposeRuntime.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags | 1 sets bit 0 of the stored flags before the call, so for example 4
                // becomes 5 while 5 stays 5.
                b_2.d((Modifier2) this.first, (Function0) this.second, this.withPrefix, composer3, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                b_2.e(this.withPrefix, (ProfileIcon) this.first, (ProfileColors) this.second, composer4, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
