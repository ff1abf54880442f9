// Stand-in for a Compose lambda class that picks its body by the case number it is made with.
package unnamed;

public final class CaseLambda {
    public final int caseNumber;

    public CaseLambda(int a) {
        this.caseNumber = a;
    }
}
