// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl with its context field (f).
package unnamed;

public abstract class po1 extends xo {
    public final yp f;

    public po1(ContinuationCore completion) {
        super(completion);
        this.f = completion.e();
    }
}
