// Stand-in for an autofill request a node handles (a = the value given).
package unnamed;

public final class s5 {
    public final android.view.autofill.AutofillValue a;

    public s5(android.view.autofill.AutofillValue a) {
        this.a = a;
    }
}
