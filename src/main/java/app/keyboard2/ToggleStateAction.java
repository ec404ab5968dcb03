/*
 * Zero-argument action that flips a boolean Compose state and brings the software keyboard in line
 * with it. When the state turns true, it requests focus through the stored FocusRequester and
 * shows the keyboard. When it turns false, it hides the keyboard. Every $r8$classId value,
 * including the default branch, runs the same steps, so the id does not change behaviour.
 */
package app.keyboard2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    /**
     * May be null. Each show or hide call is guarded, so a missing controller skips the keyboard
     * step while the state still flips.
     */
    public final /* synthetic */ SoftwareKeyboardController $onCheckChange;
    /**
     * Must hold a non-null Boolean, because the value is cast and unboxed. Any other type fails
     * with ClassCastException and null fails with NullPointerException.
     */
    public final /* synthetic */ MutableState $state;
    public final /* synthetic */ int $r8$classId;
    /**
     * Holds a FocusRequester, used only when the state becomes true.
     */
    public final /* synthetic */ FocusRequester $viewModel;

    public ToggleStateAction(FocusRequester viewModel, SoftwareKeyboardController onCheckChange, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$viewModel = viewModel;
        this.$onCheckChange = onCheckChange;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The branches are identical, so adding an id needs no new case; it falls into default
        // with the same effect.
        switch (this.$r8$classId) {
            case 0:
                MutableState mutableState = this.$state;
                // Reads, negates and writes back. For example, false becomes true, which then
                // takes the show branch below.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // The state is read again after the write, so the branch follows the new value
                // rather than the old one.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    // Focus is requested only on the way to true. Turning false hides the keyboard
                    // but leaves focus where it is.
                    this.$viewModel.requestFocus();
                    SoftwareKeyboardController controller = this.$onCheckChange;
                    if (controller != null) {
                        controller.show();
                    }
                } else {
                    SoftwareKeyboardController controller2 = this.$onCheckChange;
                    if (controller2 != null) {
                        controller2.hide();
                    }
                }
                return Unit.INSTANCE;
            // Same toggle as case 0; the cases differ only in which id selects them.
            case 1:
                MutableState mutableState2 = this.$state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    this.$viewModel.requestFocus();
                    SoftwareKeyboardController controller3 = this.$onCheckChange;
                    if (controller3 != null) {
                        controller3.show();
                    }
                } else {
                    SoftwareKeyboardController controller4 = this.$onCheckChange;
                    if (controller4 != null) {
                        controller4.hide();
                    }
                }
                return Unit.INSTANCE;
            // Same toggle again: flip, then focus and show on true, or hide on false.
            case 2:
                MutableState mutableState3 = this.$state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    this.$viewModel.requestFocus();
                    SoftwareKeyboardController controller5 = this.$onCheckChange;
                    if (controller5 != null) {
                        controller5.show();
                    }
                } else {
                    SoftwareKeyboardController controller6 = this.$onCheckChange;
                    if (controller6 != null) {
                        controller6.hide();
                    }
                }
                return Unit.INSTANCE;
            // Same steps as the cases above, with the same null guard on the controller.
            case 3:
                MutableState mutableState4 = this.$state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    this.$viewModel.requestFocus();
                    SoftwareKeyboardController controller7 = this.$onCheckChange;
                    if (controller7 != null) {
                        controller7.show();
                    }
                } else {
                    SoftwareKeyboardController controller8 = this.$onCheckChange;
                    if (controller8 != null) {
                        controller8.hide();
                    }
                }
                return Unit.INSTANCE;
            // Same steps as case 0, so the id only selects a branch with identical effect.
            case 4:
                MutableState mutableState5 = this.$state;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                if (((Boolean) mutableState5.getValue()).booleanValue()) {
                    this.$viewModel.requestFocus();
                    SoftwareKeyboardController controller9 = this.$onCheckChange;
                    if (controller9 != null) {
                        controller9.show();
                    }
                } else {
                    SoftwareKeyboardController controller10 = this.$onCheckChange;
                    if (controller10 != null) {
                        controller10.hide();
                    }
                }
                return Unit.INSTANCE;
            // Same toggle as cases 0 to 4; any id outside 0 to 4 lands here.
            default:
                MutableState mutableState6 = this.$state;
                mutableState6.setValue(Boolean.valueOf(!((Boolean) mutableState6.getValue()).booleanValue()));
                if (((Boolean) mutableState6.getValue()).booleanValue()) {
                    this.$viewModel.requestFocus();
                    SoftwareKeyboardController controller11 = this.$onCheckChange;
                    if (controller11 != null) {
                        controller11.show();
                    }
                } else {
                    SoftwareKeyboardController controller12 = this.$onCheckChange;
                    if (controller12 != null) {
                        controller12.hide();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
