package unnamed;

/** 1: one dot-separated part of a version number, read as a number when it is one. */
public final class SegmentTransform implements ValueTransformer {
    public final int kind;

    public SegmentTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return RomanianTextNormalizer.spellNumberString((String) value);
    }
}
