// Stand-in for the registry a composition local makes fresh by default (CompositionLocalDefaultProvider kind 23).
package unnamed;

public final class ObjectRegistry {
}
