package app.filecache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.Test;

/** The log directory is kept small: old files and, over the size limit, the oldest files go. */
public class LogDirectoryCleanerTest {

    private static File file(File dir, String name, int size, long modified) throws IOException {
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        assertTrue(f.setLastModified(modified));
        return f;
    }

    @Test
    public void overTheLimitTheOldestFilesAreDeletedFirstUntilUnderTheTarget() throws IOException {
        File dir = Files.createTempDirectory("logs").toFile();
        long now = System.currentTimeMillis();
        File oldest = file(dir, "a.zip", 100, now - 30_000);
        File middle = file(dir, "b.zip", 100, now - 20_000);
        File newest = file(dir, "c.zip", 100, now - 10_000);
        HashMap<File, Long> sizes = new HashMap<>();
        sizes.put(newest, 100L);
        sizes.put(oldest, 100L);
        sizes.put(middle, 100L);

        boolean done = new SizeLimitedFileCleaner().deleteUntilUnder(sizes, 300, 150);

        assertTrue(done);
        assertFalse(oldest.exists());
        assertFalse(middle.exists());
        assertTrue(newest.exists());
    }

    @Test
    public void whenDeletingCannotReachTheTargetTheAnswerIsFalse() throws IOException {
        File dir = Files.createTempDirectory("logs").toFile();
        File only = file(dir, "a.zip", 100, System.currentTimeMillis());
        HashMap<File, Long> sizes = new HashMap<>();
        sizes.put(only, 100L);

        assertFalse(new SizeLimitedFileCleaner().deleteUntilUnder(sizes, 500, 150));
        assertFalse(only.exists());
    }

    @Test
    public void filesOlderThanTheMaximumAgeAreDeletedAndNewerOnesKept() throws IOException {
        File dir = Files.createTempDirectory("logs").toFile();
        long now = System.currentTimeMillis();
        File stale = file(dir, "old.log", 10, now - 120_000);
        File fresh = file(dir, "new.log", 10, now - 1_000);

        new ExpiredFileCleaner(60_000).clear(dir.getAbsolutePath());

        assertFalse(stale.exists());
        assertTrue(fresh.exists());
        assertEquals(1, dir.listFiles().length);
    }
}
