package unnamed;

/** The screens' containers: a column node with the modifier that composes its content inside (IndexedComposable restarts them). */
public final class SectionComposables {
    private SectionComposables() {
    }

    public static void renderSection(LayoutModifier modifier, SpringSpec content, ComposeContext composer, int changed) {
        container(2, modifier, content, composer, changed);
    }

    /** kind is the container's IndexedComposable kind; the framed one (3) is drawn on the surface with a border. */
    static void container(int kind, LayoutModifier modifier, SpringSpec content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1526407060 + kind);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier look = modifier == null ? CombinedModifier.EMPTY : modifier;
            if (kind == 3) {
                look = look.then(new ModifierElement("background", LayoutPrimitives.SURFACE)).then(new ModifierElement("border", LayoutPrimitives.ON_SURFACE));
            }
            LayoutPrimitives.column(look, 8.0F, (SlotComposer) composer, () -> content.invoke(null, composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedComposable(modifier, content, changed, kind);
        }
    }
}
