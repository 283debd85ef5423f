/*
 * Counts stored events across a main file and its ".t" companion in the app's files directory.
 * count starts as the sum of both files' entry counts.
 */
package analytics;

import android.content.Context;

import java.io.File;

public final class EventFileCounter {
    public final File backupFile;
    public int count;
    public final File mainFile;

    public EventFileCounter(Context context, String baseName) {
        this.mainFile = new File(context.getFilesDir(), baseName);
        this.backupFile = new File(context.getFilesDir(), baseName + ".t");
        int mainCount = countEntries(this.mainFile);
        int backupCount = countEntries(this.backupFile);
        this.count = mainCount + backupCount;
    }

    // Counts the ";"-terminated entries stored in the file.
    public static int countEntries(File file) {
        // An entry is counted only when it ends in ";". For example, "a;b;c" gives 2, because the
        // trailing c has no terminator, and empty content gives 0.
        String content = MemoryStore.readFile(file);
        int count = 0;
        int index = 0;
        while (true) {
            int found = content.indexOf(";", index);
            if (found == -1) {
                break;
            }
            count++;
            // The search resumes just past each match, so ";;" counts as two entries.
            index = found + 1;
        }
        return count;
    }
}
