package unnamed;

/** The MathReader state under the name RomanianSpeech uses. */
public final class FormulaContext extends MathReader {
}
