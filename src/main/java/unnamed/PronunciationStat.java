package unnamed;

/** A word's pronunciation seen in the history, with the method (label) that proposed it. */
public final class PronunciationStat {
    public final String word;
    public final String pronunciation;
    public final String label;

    public PronunciationStat(String word, String pronunciation, String label) {
        this.word = word;
        this.pronunciation = pronunciation;
        this.label = label;
    }

    /**
     * Reads a stored stat: URL-safe Base64 of word, pronunciation and label joined by character
     * 31. Anything else gives null.
     */
    public static PronunciationStat parse(String encoded) {
        try {
            String decoded = new String(java.util.Base64.getUrlDecoder().decode(encoded), java.nio.charset.StandardCharsets.UTF_8);
            String[] parts = decoded.split("\u001f", -1);
            return parts.length == 3 ? new PronunciationStat(parts[0], parts[1], parts[2]) : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "PronunciationStat(word=" + word + ", pronunciation=" + pronunciation + ", label=" + label + ")";
    }
}
