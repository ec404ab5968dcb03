/*
 * A single Function2 that does one of several jobs picked by id. Id 0 computes a horizontal offset
 * from a size and a layout direction. Ids 1, 7 and 8 read values out of a state holder into a
 * list. Ids 2 to 5 build a shell command that renames a terminal multiplexer session from the name
 * in first to the name in second, and id 6 returns a settings map or null. Ids 9 to 28, and any id
 * without its own case, emit one Text composable. Nothing is stored besides id, so each call
 * depends only on its arguments.
 */
package app.modifier;

import app.collections.ListFactory;
import app.compose.internal.ComposerImpl;
import app.compose.internal.ScrollState;
import app.gestures.Direction;
import app.math.MathUtils;
import app.resources.StringResources;
import app.state.SymbolMap;
import app.terminal.ui.Settings;
import app.ui2.ScrollHost;
import app.ui3.FloatAdjuster;
import app.ui4.TextComposables;
import app.unit.LayoutDirection;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke; any id without its own case, including negative ones and
     * anything above 28, runs the default branch.
     */
    public final int id;

    public LambdaDispatcher(int id) {
        this.id = id;
    }

    /**
     * Wraps the value in single quotes and turns each embedded quote into '\'' (close, escaped
     * quote, reopen), so the shell sees one literal word: it's becomes 'it'\''s'. A null value
     * throws NullPointerException from replace.
     */
    private static String shellQuote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (id) {
            case 0: {
                // offset of a start-aligned item, mirrored for right-to-left layouts
                int size = (Integer) first;
                // When the direction is not Ltr the factor is 1 + (-1.0 * -1) = 2, otherwise it is
                // 1 + -1 = 0, so the result is size or 0. Size 40 gives 40 for right-to-left and 0
                // for left-to-right. The direction is compared by reference, so null counts as not
                // Ltr.
                return Math.round((1 + ((LayoutDirection) second != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
            }
            case 1: {
                SymbolMap symbolMap = (SymbolMap) second;
                // Returns the symbol value and then the definition value, both read through
                // ScrollState.getValue; the list order is the only thing that marks which is
                // which.
                return ListFactory.listOf(new Integer[]{((ScrollState) symbolMap.state.symbol).getValue(), ((ScrollState) symbolMap.state.definition).getValue()});
            }
            case 2: {
                // Renames the session named by first to the name in second; with first old and
                // second new the command ends -S 'old' -X sessionname 'new'.
                return "screen -S " + shellQuote((String) first) + " -X sessionname " + shellQuote((String) second);
            }
            case 3: {
                // first names the session to rename and second is its new name, each quoted
                // separately.
                return "byobu rename-session -t " + shellQuote((String) first) + " " + shellQuote((String) second);
            }
            case 4: {
                // Same argument order as case 3.
                return "tmux rename-session -t " + shellQuote((String) first) + " " + shellQuote((String) second);
            }
            case 5: {
                // Deletes any session that already has the new name, hiding its error output, then
                // renames first to second. The semicolon makes the rename run even when the delete
                // fails, for example when no such session exists.
                return "zellij delete-session " + shellQuote((String) second) + " 2>/dev/null; zellij --session " + shellQuote((String) first) + " action rename-session " + shellQuote((String) second);
            }
            case 6: {
                Map values = ((Settings) second).getValues();
                // An empty map is reported as null, so callers get null rather than an empty map
                // when nothing is set.
                if (values.isEmpty()) {
                    values = null;
                }
                return values;
            }
            case 7: {
                // the offset is kept within [-0.5, 0.5]
                ScrollHost scrollHost = (ScrollHost) second;
                // Returns the scroll value, the clamped offset and the maximum scroll, in that
                // order; an offset of 0.8 comes back as 0.5, and -0.7 as -0.5.
                return ListFactory.listOf(new Object[]{scrollHost.position.scroll.getValue(), MathUtils.clamp(scrollHost.position.offset.getValue(), -0.5F, 0.5F), scrollHost.getMaxScroll()});
            }
            case 8: {
                FloatAdjuster floatAdjuster = (FloatAdjuster) second;
                // The second element is a Boolean that is true only for Direction.Vertical.
                return ListFactory.listOf(floatAdjuster.offset.getValue(), (Direction) floatAdjuster.orientation.getValue() == Direction.Vertical);
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) first;
                // second carries packed flags. Its low bit goes to shouldCompose as it is, and the
                // second argument is false only when the low two bits are exactly 2: a value of 2
                // gives 0 and false, a value of 3 gives 1 and true. When shouldCompose returns
                // false, skipToGroupEnd runs instead of emitting text; every later case repeats
                // this test.
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // The label comes from a string resource looked up through the composer; the
                    // other arguments are constants shared by all of these cases.
                    TextComposables.Text(StringResources.stringResource(composer, R.string.stt_msg_enabled), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) first;
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Cases 10, 12 and 27 render the same stt_password resource.
                    TextComposables.Text(StringResources.stringResource(composer, R.string.stt_password), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) first;
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Literal text is passed as it is rather than looked up as a resource, and
                    // these literal cases pass 6 where the resource cases pass 0.
                    TextComposables.Text("192.168.1.100", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) first;
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Same output as case 10.
                    TextComposables.Text(StringResources.stringResource(composer, R.string.stt_password), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) first;
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Same literal as cases 11 and 18.
                    TextComposables.Text("192.168.1.100", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) first;
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(composer, R.string.tab_processes), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) first;
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Another literal label, passed with the same 6 as the other literal cases.
                    TextComposables.Text("shared", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) first;
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Case 16 and the default branch render the same title_kiosk resource.
                    TextComposables.Text(StringResources.stringResource(composer, R.string.title_kiosk), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) first;
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    TextComposables.Text("user", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) first;
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    TextComposables.Text("192.168.1.100", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) first;
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Cases 19 to 22 differ only in the resource id passed to stringResource.
                    TextComposables.Text(StringResources.stringResource(composer, R.string.ble_server_started), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) first;
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(composer, R.string.status_running), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) first;
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(composer, R.string.tunnel_status_disabled), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) first;
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(composer, R.string.clipboard), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) first;
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Literal label, built the same way as cases 11, 15 and 17.
                    TextComposables.Text("WORKGROUP", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) first;
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Cases 24 to 26 likewise differ only in the resource id.
                    TextComposables.Text(StringResources.stringResource(composer, R.string.label_commands), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) first;
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(composer, R.string.home_screen), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) first;
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    TextComposables.Text(StringResources.stringResource(composer, R.string.pc_tab_clipboard), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl) first;
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Same stt_password resource as cases 10 and 12.
                    TextComposables.Text(StringResources.stringResource(composer, R.string.stt_password), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ComposerImpl composer = (ComposerImpl) first;
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Literal label with the same argument pattern as case 11, but a different
                    // string.
                    TextComposables.Text("192.168.1.1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) first;
                if (composer.shouldCompose(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Reached for id 29 and any other id without its own case, including negative
                    // ones; renders the same as case 16.
                    TextComposables.Text(StringResources.stringResource(composer, R.string.title_kiosk), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
