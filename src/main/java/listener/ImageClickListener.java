package listener;

import android.view.View;

/**
 * Told which picture of a grid was tapped, to open it.
 */
public interface ImageClickListener {
    void dealImageJump(View view, int position);
}
