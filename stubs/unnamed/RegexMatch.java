// Stand-in for kotlin.text.MatchResult (the name some callers use).
package unnamed;

public interface RegexMatch extends RegexMatchResult {
}
