// Stand-in for an autofill request a node handles (a = the value given).
package unnamed;

public final class AutofillRequest {
    public final android.view.autofill.AutofillValue autofillValue;

    public AutofillRequest(android.view.autofill.AutofillValue a) {
        this.autofillValue = a;
    }
}
