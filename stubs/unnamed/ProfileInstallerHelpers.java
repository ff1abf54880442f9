// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat_androidKt: e = whether a node is enabled; L, p = ProfileInstaller.writeProfile and its empty diagnostics.
package unnamed;

public final class ProfileInstallerHelpers {
    private ProfileInstallerHelpers() {
    }

    /** ProfileInstaller.EMPTY_DIAGNOSTICS: ignores every result. */
    public static final ProfileDiagnostics EMPTY_DIAGNOSTICS = (code, data) -> {
    };

    /**
     * ProfileInstaller.writeProfile: copies the app's baseline profile (asset dexopt/baseline.prof) to ART's
     * current-profile file for the package. Result codes: 1 written, 2 already there, 4 not writable, 6 no baseline profile.
     */
    public static void writeProfile(android.content.Context context, java.util.concurrent.Executor executor, ProfileDiagnostics diagnostics, boolean force) {
        int code;
        Object data = null;
        java.io.File target = new java.io.File("/data/misc/profiles/cur/0/" + context.getPackageName() + "/primary.prof");
        try (java.io.InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
            if (!force && target.exists() && target.length() > 0) {
                code = 2;
            } else {
                try (java.io.OutputStream out = new java.io.FileOutputStream(target)) {
                    in.transferTo(out);
                    code = 1;
                } catch (java.io.IOException e) {
                    code = 4;
                    data = e;
                }
            }
        } catch (java.io.IOException e) {
            code = 6;
            data = e;
        }
        int result = code;
        Object detail = data;
        executor.execute(() -> diagnostics.onResultReceived(result, detail));
    }

    public static boolean isEnabled(SortableItem node) {
        return !node.config.contains(SemanticsActions.disabled);
    }
}
