// Stand-in for kotlin.text.MatcherMatchResult.groupValues: group i's text, "" for a group that did not take part.
package unnamed;

import java.util.AbstractList;

public final class StringList extends AbstractList<String> implements GroupValues, GroupList, ArgList, GroupValueList, MatchGroupList {
    public final TemplateRecord match;

    public StringList(TemplateRecord match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }
}
