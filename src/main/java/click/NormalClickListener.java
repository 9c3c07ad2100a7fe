package click;

import android.view.View;

import app.click.ClickThrottle;

/**
 * A click listener that passes on only clicks that are not rapid repeats (as ClickThrottle
 * judges them).
 */
public abstract class NormalClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (!ClickThrottle.isRapidClick(v)) {
            onNormalClick(v);
        }
    }

    public abstract void onNormalClick(View v);
}
