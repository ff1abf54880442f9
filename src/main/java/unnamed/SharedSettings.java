/*
 * Holds one shared KeyedLambda wrapping SharedLambdas.settingsContent, built once at class load.
 */
package unnamed;

public abstract class SharedSettings {
    public static final KeyedLambda defaultConfig;

    static {
        SharedLambdas content = SharedLambdas.settingsContent;
        defaultConfig = new KeyedLambda(641200809, content, false);
    }
}
