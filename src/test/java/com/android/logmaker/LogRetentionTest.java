package com.android.logmaker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.logmaker.clearers.ExpireClearer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;

/** Which log files the log maker deletes when it clears the log directory by age (feedback logs). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogRetentionTest {

    private static final long HOUR = 3_600_000L;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File file(String name, long ageMillis) throws IOException {
        File f = folder.newFile(name);
        assertTrue(f.setLastModified(System.currentTimeMillis() - ageMillis));
        return f;
    }

    @Test
    public void filesOlderThanTheLifetimeGoAndNewerOnesAndSubfoldersStay() throws IOException {
        File old = file("old.log", 3 * HOUR);
        File fresh = file("fresh.log", HOUR / 2);
        File sub = folder.newFolder("zip");

        new ExpireClearer(2 * HOUR).onClear(folder.getRoot().getPath());

        assertFalse(old.exists());
        assertTrue(fresh.exists());
        assertTrue(sub.exists());
    }

    @Test
    public void aLifetimeOfZeroFallsBackToTheDefaultInsteadOfDeletingEverything() throws IOException {
        File recent = file("recent.log", HOUR);

        new ExpireClearer(0).onClear(folder.getRoot().getPath());

        assertTrue(recent.exists());
    }
}
