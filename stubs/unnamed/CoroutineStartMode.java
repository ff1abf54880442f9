// Stand-in for kotlinx.coroutines.CoroutineStart (short name).
package unnamed;

public enum CoroutineStartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
