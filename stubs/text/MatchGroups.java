// Stand-in: the groupValues list of kotlin.text.MatchResult under the made-up name text.MatchGroups;
// a read-only view of the list kotlin.text.MatchResult.getGroupValues gives.
package text;

import java.util.AbstractList;
import java.util.List;

public final class MatchGroups extends AbstractList<String> {
    private final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
