package app.connections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.internal.ComposeRuntime;
import app.compose.internal.Composer;
import app.terminal.TerminalScreens;

// ═══════════════════════════════════════════════════════════════════
// 连接管理相关 Compose lambda
// ═══════════════════════════════════════════════════════════════════

/** 设置项 Compose lambda：kind 为 0 时调用 ProfileContentKt.EditableField，否则调用 TerminalScreens.drawTextPrompt */
public final class SettingItemContent implements Function2 {
  public final int kind;
  public final String title$1;
  public final boolean value$1;
  public final Function1 onValueChange$1;
  public final Function0 onConfirm$1;
  public final int $$changed$1;

  /**
   * Kind 1 constructor, which renders TerminalScreens.drawTextPrompt. Its parameter order differs
   * from the kind 0 constructor, so the two overloads cannot be confused by argument types.
   */
  public SettingItemContent(String string, Function0 function0, Function1 function1, boolean bl2, int n2) {
    this.kind = 1;
    this.title$1 = string;
    this.onConfirm$1 = function0;
    this.onValueChange$1 = function1;
    this.value$1 = bl2;
    this.$$changed$1 = n2;
  }

  /**
   * Kind 0 constructor, which renders ProfileContentKt.EditableField. All captured values are final,
   * so the lambda always re-renders with the same inputs it was created with.
   */
  public SettingItemContent(String string, boolean bl2, Function0 function0, Function1 function1, int n2) {
    this.kind = 0;
    this.title$1 = string;
    this.value$1 = bl2;
    this.onConfirm$1 = function0;
    this.onValueChange$1 = function1;
    this.$$changed$1 = n2;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    // The kind field picks the target composable. Every non-zero value takes the default branch,
    // not only 1.
    switch (this.kind) {
      case 0:
        {
          Composer composer = (Composer) object;
          ((Integer) object2).intValue();
          // Setting bit 0 of the captured change flags forces the callee to recompose instead of
          // skipping. The runtime then adjusts the flags for the callee's slot layout.
          int changed = ComposeRuntime.updateChangedFlags(this.$$changed$1 | 1);
          String title = this.title$1;
          boolean value = this.value$1;
          ProfileContentKt.EditableField(changed, composer, title, this.onConfirm$1, this.onValueChange$1, value);
          return p5.n_2.a;
        }
      default:
        {
          Composer composer = (Composer) object;
          ((Integer) object2).intValue();
          TerminalScreens.drawTextPrompt(this.title$1, this.onConfirm$1, this.onValueChange$1, this.value$1, (androidx.compose.runtime.Composer) composer, ComposeRuntime.updateChangedFlags(this.$$changed$1 | 1));
          return p5.n_2.a;
        }
    }
  }
}
