/*
 * Holds one shared composable block, built once from the ContentLambda singleton.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final ComposableBlock defaultConfig;

    static {
        ContentLambda content = ContentLambda.INSTANCE;
        defaultConfig = new ComposableBlock(210148896, content, false);
    }
}
