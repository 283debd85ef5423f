/*
 * Copies a single file, or a whole directory tree recursively, replacing any files already at the
 * targets.
 */
package files;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileCopier {

    public static void copyFile(File src, File dest) throws IOException {
        Files.copy(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    public static void copyDir(File src, File dest) throws IOException {
        // Creates the target directory and any missing parents before the children are written
        // into it.
        dest.mkdirs();
        for (File child : src.listFiles()) {
            File target = new File(dest, child.getName());
            if (child.isDirectory()) {
                // Subdirectories recurse, so the tree is walked depth first.
                copyDir(child, target);
            } else {
                copyFile(child, target);
            }
        }
    }
}
