package core.ui.util.display;

import android.content.Context;

/**
 * Stand-in for the display helper of a UI library that no registry here serves.
 */
public class DisplayUtils {

    /** dp in pixels at the display's density, rounded. */
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
