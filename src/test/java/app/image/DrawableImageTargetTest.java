package app.image;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.transition.NoTransition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A loaded picture reaches its view, whether or not a scale type is given for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawableImageTargetTest {
    @Test
    public void aPictureLoadedWithoutAnimationIsShownWhenNoScaleTypeIsGiven() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setTag("http://localhost/a.png");
        DrawableImageTarget target = new DrawableImageTarget(new ColorDrawable(Color.WHITE),
                "http://localhost/a.png", view, null, null);
        Drawable picture = new ColorDrawable(Color.RED);

        target.onResourceReady(picture, NoTransition.<Drawable>get());

        assertSame(picture, view.getDrawable());
    }
}
