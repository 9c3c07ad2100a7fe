/*
 * Gives a LogUtils node a NativeLayoutImpl as its content view. The constructor creates the view
 * from the SDK's resolved context and hands this node to it. Measure, layout and place then relay
 * their values to the view, and the node reports full size unconditionally.
 */
package app.nlayout;

import android.graphics.Canvas;
import android.view.View;

import com.tmall.wireless.vaf.virtualview.view.nlayout.NativeLayoutImpl;

import sdk.core.SdkCore;
import viewcore.BannerIndicator;
import viewcore.CryptoUtils;
import viewlayout.LogUtils;

public class NativeLayoutStack extends LogUtils implements NativeLayoutable
{
    public NativeLayoutImpl nativeLayout;

    public static class NativeLayoutStackFactory implements ChannelCallback
    {
        @Override // viewcore.CryptoUtils.ChannelCallback
        public CryptoUtils create(SdkCore sdkCore, BannerIndicator bannerIndicator)
        {
            // Each call builds a new stack, returned as the CryptoUtils base type.
            return new NativeLayoutStack(sdkCore, bannerIndicator);
        }
    }

    public NativeLayoutStack(SdkCore sdkCore, BannerIndicator bannerIndicator)
    {
        super(sdkCore, bannerIndicator);
        // The view does not exist until super() has returned, so superclass construction must not
        // touch it.
        this.nativeLayout = new NativeLayoutImpl(sdkCore.resolveContext());
        this.nativeLayout.setVirtualViewOnly(this);
    }
    @Override
    public View getContentView()
    {
        return this.nativeLayout;
    }

    @Override 
    public void drawBackground(Canvas canvas)
    {
    }

    @Override 
    public void drawForeground(Canvas canvas)
    {
    }

    @Override 
    public void draw(Canvas canvas)
    {
        // Runs the superclass drawForeground, bypassing the empty override above.
        super.drawForeground(canvas);
    }

    @Override 
    public void measure(int i, int i2)
    {
        // A direct superclass call, so the measureNative override below is skipped on this path.
        super.measureNative(i, i2);
    }

    @Override 
    public void measureNative(int i, int i2)
    {
        this.nativeLayout.measure(i, i2);
    }

    @Override 
    public void layout(boolean z, int i, int i2, int i3, int i4)
    {
        super.layoutNative(z, i, i2, i3, i4);
    }

    @Override 
    public void layoutNative(boolean z, int i, int i2, int i3, int i4)
    {
        this.nativeLayout.onLayout(z, i, i2, i3, i4);
    }

    @Override 
    public boolean isFullSize()
    {
        return true;
    }

    @Override 
    public void place(int i, int i2, int i3, int i4)
    {
        // left and top go to inherited fields; the full bounds go to nativeLayout.layout.
        this.left = i;
        this.top = i2;
        this.nativeLayout.layout(i, i2, i3, i4);
    }
}
