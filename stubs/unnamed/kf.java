// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under its obfuscated name (a = the content alignment; see um0).
package unnamed;

public final class kf {
    public final ie a;

    public kf(ie a) {
        this.a = a;
    }
}
