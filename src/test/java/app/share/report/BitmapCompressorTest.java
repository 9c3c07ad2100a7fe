package app.share.report;

import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.jallevio.client.framework.utils2.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** A byte limit that not even a few-pixel JPEG meets ends the shrinking with no picture. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapCompressorTest {
    private static Bitmap red() {
        Bitmap picture = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        return picture;
    }

    /** Run off the test's thread, so that a shrinking that never ends fails the case. */
    private static Bitmap within(Callable<Bitmap> compress) throws Exception {
        FutureTask<Bitmap> task = new FutureTask<>(compress);
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        thread.start();
        return task.get(60, TimeUnit.SECONDS);
    }

    @Test
    public void aLimitBelowATinyJpegGivesNoPicture() throws Exception {
        assertNull(within(() -> BitmapCompressor.compressBitmap(red(), 100)));
        assertNull(within(() -> ImageUtils.compressBitmapToSize(red(), 100)));
    }
}
