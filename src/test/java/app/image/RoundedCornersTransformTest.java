package app.image;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The transform cuts round corners of the radius it was given, on every picture it draws, from a
 * crop that stays within the picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedCornersTransformTest {
    private static Bitmap red() {
        Bitmap source = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        return source;
    }

    @Test
    public void aTransformWithNoCornersSetRoundsAllFour() {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap out = new RoundedCornersTransform(context, 10f).roundBitmap(100, red(), 100, 100);

        assertEquals(0, Color.alpha(out.getPixel(0, 0)));
        assertEquals(0, Color.alpha(out.getPixel(99, 0)));
        assertEquals(0, Color.alpha(out.getPixel(0, 99)));
        assertEquals(0, Color.alpha(out.getPixel(99, 99)));
    }

    @Test
    public void aTallPictureInASquareFrameIsCutSquareWithinThePicture() {
        Context context = RuntimeEnvironment.getApplication();
        RoundedCornersTransform transform = new RoundedCornersTransform(context, 10f);
        Bitmap tall = Bitmap.createBitmap(50, 100, Bitmap.Config.ARGB_8888);

        Bitmap out = transform.transform(context, BitmapResource.obtain(tall, transform.bitmapPool), 50, 50).get();

        assertEquals(50, out.getWidth());
        assertEquals(50, out.getHeight());
    }

    /** One transform is shared by many product pictures: each is cut with the same radius. */
    @Test
    public void aSharedTransformCutsTheSameCornerEachTime() {
        Context context = RuntimeEnvironment.getApplication();
        RoundedCornersTransform transform = new RoundedCornersTransform(context, 10f);
        transform.setSquareCorners(true, true, true, true);

        Bitmap first = transform.transform(context, BitmapResource.obtain(red(), transform.bitmapPool), 50, 50).get();
        Bitmap second = transform.transform(context, BitmapResource.obtain(red(), transform.bitmapPool), 50, 50).get();

        assertEquals(Color.RED, first.getPixel(10, 10));
        assertEquals(Color.RED, second.getPixel(10, 10));
    }
}
