/*
 * Holds two view-model actions chosen by kind. Kind 0 clears the pending prompt and disconnects
 * its session, and does nothing if no prompt is pending. Any other kind opens a new tab like the
 * active one: a RETICULUM tab reuses the session registered for the same profile, MOSH and ET tabs
 * only log a warning, and every other transport type opens an SSH tab for the profile.
 */
package app.terminal;

import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.session2.SessionState;

public final class TabActions implements Function0 {
    public final int kind;
    public final TerminalViewModel $viewModel;

    public TabActions(TerminalViewModel terminalViewModel, int i) {
        this.kind = i;
        this.$viewModel = terminalViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                S5.S_2 prompt = this.$viewModel.pendingPrompt;
                TerminalState activeProfile = (TerminalState) prompt.getValue();
                if (activeProfile != null) {
                    // The prompt is cleared before disconnect is called on the connection manager.
                    prompt.j(null);
                    this.$viewModel.connectionManager.disconnect(activeProfile.sessionId);
                }
                return unit;
            default:
                // The active tab is looked up from the current index and tab list. When q5.l.U
                // yields null, a warning with both values is logged and no tab is added.
                TerminalTab activeTab = (TerminalTab) q5.l.U(((Number) this.$viewModel.activeTabIndex.getValue()).intValue(), (List) this.$viewModel.tabs.getValue());
                if (activeTab == null) {
                    int activeIdx = ((Number) this.$viewModel.activeTabIndex.getValue()).intValue();
                    int tabCount = ((List) this.$viewModel.tabs.getValue()).size();
                    Log.w("TerminalViewModel", "addTab: no active tab (index=" + activeIdx + ", tabs=" + tabCount + ")");
                } else {
                    String str = activeTab.transportType;
                    if (str.equals("RETICULUM")) {
                        // A linear search over the registry's session values picks the first
                        // session whose profile id equals the active tab's. If none matches,
                        // nothing is opened and nothing is logged.
                        Map sessions = (Map) this.$viewModel.getSessionRegistry().getSessionsFlow().getValue();
                        Iterator it = sessions.values().iterator();
                        Object found;
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                            if (Intrinsics.areEqual(((SessionState) found).profileId, activeTab.profileId)) {
                                break;
                            }
                        }
                        SessionState session = (SessionState) found;
                        if (session != null) {
                            // Drops a trailing " (n)" counter from the tab label.
                            Pattern compile = Pattern.compile(" \\(\\d+\\)$");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                            String label = activeTab.label;
                            Intrinsics.checkNotNullParameter(label, "input");
                            // For example, the label "server (2)" becomes "server", while
                            // "server(2)" is kept whole because the pattern needs the leading
                            // space.
                            String replaceAll = compile.matcher(label).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                            P5.A_2.v(androidx.lifecycle.O_2.g(this.$viewModel), null, new OpenReticulumTabJob(this.$viewModel, activeTab.profileId, replaceAll, session, null), 3);
                        }
                    } else if (str.equals("MOSH")) {
                        Log.w("TerminalViewModel", "addTab: mosh sessions don't support new tabs (use SSH for multi-tab)");
                    } else if (str.equals("ET")) {
                        Log.w("TerminalViewModel", "addTab: ET sessions don't support new tabs (use SSH for multi-tab)");
                    } else {
                        // Any transport string not matched above, including SSH, takes this path.
                        this.$viewModel.addSshTabForProfile(activeTab.profileId);
                    }
                }
                return unit;
        }
    }
}
