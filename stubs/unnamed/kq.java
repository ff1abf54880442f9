// Stand-in for kotlinx.coroutines.CoroutineStart (short name).
package unnamed;

public enum kq {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
