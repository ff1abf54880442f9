package unnamed;

/** SpeechUtils under the name the studio card uses (its names for the studio's composables stand there). */
public abstract class StudioScreenKt extends SpeechUtils {
}
