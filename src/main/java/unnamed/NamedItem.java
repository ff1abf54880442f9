/*
 * Value object for one pronunciation rule, with equality and hashing over all three fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A personal pronunciation rule: the written expression, how it is spoken, and its collection.
 */
public final class NamedItem {
    public final String name;
    public final String value;
    public final PronunciationCollection scope;

    public NamedItem(String name, String value, PronunciationCollection scope) {
        this.name = name;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedItem)) {
            return false;
        }
        NamedItem other = (NamedItem) obj;
        // name and value compare by content and may be null; scope compares by reference.
        return Objects.equals(name, other.name) && Objects.equals(value, other.value) && scope == other.scope;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals uses, so equal items hash alike.
        return Objects.hash(name, value, scope);
    }

    @Override
    public String toString() {
        return "NamedItem(name=" + name + ", value=" + value + ", scope=" + scope + ")";
    }
}
