// Stand-in: a material3 colours holder handed to the terminal's dialog content under the made-up name
// interaction.DialogColors; the stand-in renderer draws dialogs in the platform's colours, so it holds nothing.
package interaction;

public class DialogColors {
}
