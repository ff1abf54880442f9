// Stand-in for the parameters a configuration lambda is handed (its members are not called here).
package unnamed;

public interface ConfigurationParameters {
}
