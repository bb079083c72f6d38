package app.listener;

import android.view.View;

/**
 * Base of the app's click listeners: a click goes to handleClick, unless a subclass overrides
 * onClick itself.
 */
public abstract class BaseClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        handleClick(v);
    }

    /**
     * Empty by default, so a subclass that overrides neither method ignores clicks.
     */
    public void handleClick(View v) {
    }
}
