/*
 * One shared modifier element whose equality is identity and whose hash is a constant, so every
 * use compares equal and keeps its node; each create builds a new SingletonNode and update changes
 * nothing.
 */
package unnamed;

final class SingletonNodeElement extends StateHolder<ModifierNode> {
    public static final SingletonNodeElement INSTANCE = new SingletonNodeElement();

    public SingletonNodeElement() {
    }

    @Override
    public final ModifierNode create() {
        return new SingletonNode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj == this;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    @Override
    public final void update(ModifierNode node) {
    }
}
