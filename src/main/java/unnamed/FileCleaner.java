package unnamed;

import java.io.File;

public final class FileCleaner {
    private FileCleaner() {
    }

    /** Deletes a file or a directory tree, children first; true when nothing of it is left. */
    public static boolean deleteRecursively(File file) {
        boolean deleted = true;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleted &= deleteRecursively(child);
            }
        }
        return (file.delete() || !file.exists()) && deleted;
    }
}
