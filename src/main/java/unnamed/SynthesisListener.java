/*
 * Callbacks for start, pause, seek, progress, cancel and finish, with positions as long values.
 */
package unnamed;

public interface SynthesisListener {
   void onPause();

   void onFinish();

   void onStart();

   void onProgress(long position, ErrorReporter scope);

   void onSeek(long position);

   void onCancel();
}
