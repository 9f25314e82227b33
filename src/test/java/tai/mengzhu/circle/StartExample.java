/*
 * open is shared with ZhaoChaActivityTest and returns an activity already created, started,
 * resumed, made visible and focused. start then drains the main looper before reading views, since
 * work posted during setup has not run until then. NATIVE graphics mode lets the decor view draw
 * real pixels into the bitmap.
 */
package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ainhyh.adnozo.gcio.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import tai.mengzhu.circle.activty.ZhaoChaActivity;

/**
 * The start: opens the game screen on a 入门 level (pos 0..15) in Robolectric, as the app's home
 * screen does, prints its title and difference count, and writes the screen to
 * target/zhaocha-level-N.png. Run it with: mvn -q test -Dtest=StartExample -Dpos=0
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    /** Launches the screen with the extras the home screen gives, then gives its window focus. */
    public static ZhaoChaActivity open(int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhaoChaActivity.class)
                .putExtra("type", "入门").putExtra("pos", pos);
        // Focus is sent by hand so the activity's onWindowFocusChanged runs with true before
        // callers read the screen.
        return Robolectric.buildActivity(ZhaoChaActivity.class, intent).setup()
                .windowFocusChanged(true).get();
    }

    @Test
    public void start() throws IOException {
        // Integer.getInteger falls back to 0 when -Dpos is absent or not a number; pos 3 writes
        // target/zhaocha-level-4.png.
        int pos = Integer.getInteger("pos", 0);
        ZhaoChaActivity activity = open(pos);
        shadowOf(Looper.getMainLooper()).idle();
        QMUITopBarLayout topBar = activity.findViewById(R.id.topBar);
        TextView tvDiff = activity.findViewById(R.id.tvDiff);
        System.out.println(topBar.getTitleView().getText() + " " + tvDiff.getText());
        View screen = activity.getWindow().getDecorView();
        // The decor view must be laid out: createBitmap throws for a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        String file = "target/zhaocha-level-" + (pos + 1) + ".png";
        // The target folder must exist already, and PNG is lossless, so the quality 100 has no
        // effect.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + file);
    }
}
