// Stand-in for a Compose text segment finder: the boundary next to a position that is not whitespace, or -1.
package unnamed;

public interface TextSegmenter {
    int nextNonWhitespace(int pos);

    int previousNonWhitespace(int pos);

    int followingNonWhitespace(int pos);

    int precedingNonWhitespace(int pos);
}
