// Stand-in for androidx.compose.ui.autofill.AutofillManager, the base of the platform autofill bridge.
package unnamed;

public abstract class AutofillBase {
}
