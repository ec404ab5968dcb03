/*
 * Holds a saved command snippet as an immutable value: display name, command text, an autoReturn
 * flag and a sort position.
 */
package app.model;

public final class Snippet {
    public final String id;
    public final String name;
    public final String command;
    public final boolean autoReturn;
    public final int sortOrder;
    /**
     * Alias of name, set from the same argument; equals and hashCode leave it out because it
     * mirrors name.
     */
    public final String snippetName;

    /**
     * Takes sortOrder before autoReturn, the reverse of the field and toString order, so callers
     * must mind the argument positions.
     */
    public Snippet(String id, String name, String command, int sortOrder, boolean autoReturn) {
        this.id = id;
        this.name = name;
        this.snippetName = name;
        this.command = command;
        this.autoReturn = autoReturn;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snippet)) {
            return false;
        }
        Snippet snippet = (Snippet) obj;
        // id, name and command must be non-null on this side. Snippets that differ only in
        // sortOrder are not equal.
        return this.id.equals(snippet.id)
                && this.name.equals(snippet.name)
                && this.command.equals(snippet.command)
                && this.autoReturn == snippet.autoReturn
                && this.sortOrder == snippet.sortOrder;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sortOrder) + (((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.command.hashCode()) * 31 + Boolean.hashCode(this.autoReturn)) * 31;
    }

    @Override
    public final String toString() {
        return "Snippet(id=" + this.id + ", name=" + this.name + ", command=" + this.command + ", autoReturn=" + this.autoReturn + ", sortOrder=" + this.sortOrder + ")";
    }
}
