package standin.ad;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import core.ui.util.display.DisplayUtils;

/**
 * Stand-in for an ad network's banner, which is not rebuilt here: puts a plain grey placeholder
 * banner into the container.
 */
public class BannerStandIn {

    public static void load(ViewGroup container) {
        TextView banner = new TextView(container.getContext());
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.parseColor("#616161"));
        container.removeAllViews();
        container.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtils.dp2px(container.getContext(), 50)));
    }
}
