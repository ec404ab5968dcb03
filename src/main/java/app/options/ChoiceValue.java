package app.options;

/** One choice of a picker, read by its label (app/connections/ValueDispatchLambda). */
public class ChoiceValue {
    /**
     * The label is the only field, so it is all that is read from a choice.
     */
    public final String label;

    public ChoiceValue(String label) {
        this.label = label;
    }
}
