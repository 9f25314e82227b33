/*
 * Checks ZhaoChaActivity's level rules through what a player sees and what is stored: each test
 * opens a level with StartExample.open, drives it with touches on layoutPoint and clicks, then
 * reads title, pictures, markers, dialogs, toasts and LitePal rows. Every test expects the freshly
 * seeded sixteen levels with only the first unlocked. tap derives the anchors from layoutPoint's
 * measured size, so it works only after the layout that open provides.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ainhyh.adnozo.gcio.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.StartExample;
import tai.mengzhu.circle.data.DiffData;
import tai.mengzhu.circle.entity.ZhaoChaModel;

@RunWith(RobolectricTestRunner.class)
public class ZhaoChaActivityTest {
    private ZhaoChaActivity activity;

    private void open(int pos) {
        activity = StartExample.open(pos);
    }

    /**
     * layoutPoint holds the hit and miss markers, so its child count is how the tests see them.
     */
    private FrameLayout points() {
        return activity.findViewById(R.id.layoutPoint);
    }

    /** Taps layoutPoint this many pixels right of and below one of the nine anchor points. */
    private void tap(int anchor, int offset) {
        int w = points().getMeasuredWidth();
        int h = points().getMeasuredHeight();
        // Anchors sit 20px in from the edges and at the middles, in DiffData's order; for a 400 by
        // 300 layout, anchor 3 is (380, 150) and anchor 8 is (200, 150).
        int[][] anchors = {{20, 20}, {w / 2, 20}, {w - 20, 20}, {w - 20, h / 2}, {w - 20, h - 20},
                {w / 2, h - 20}, {20, h - 20}, {20, h / 2}, {w / 2, h / 2}};
        // Only an ACTION_UP is sent, with no ACTION_DOWN before it, and the screen still counts
        // it, as the hit tests show.
        points().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP,
                anchors[anchor][0] + offset, anchors[anchor][1] + offset, 0));
    }

    private void finishLevel(int pos) {
        // An offset of 5 puts each tap about 7px from its anchor, well within the 30dp radius, so
        // every listed difference is found once.
        for (int anchor : DiffData.getDiffIndexes().get(pos)) {
            tap(anchor, 5);
        }
    }

    private CharSequence title() {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTitleView().getText();
    }

    private String diffText() {
        return ((TextView) activity.findViewById(R.id.tvDiff)).getText().toString();
    }

    private int imageOf(int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The text view showing that text in the latest dialog, or null. */
    private static View findInDialog(String text) {
        List<View> views = new ArrayList<>();
        // A dialog must have been shown: getLatestDialog gives null otherwise and this line
        // throws.
        views.add(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // views grows while it is walked, so the loop visits the whole tree breadth first and
        // returns the first TextView with exactly that text.
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
            for (int j = 0; view instanceof ViewGroup && j < ((ViewGroup) view).getChildCount(); j++) {
                views.add(((ViewGroup) view).getChildAt(j));
            }
        }
        return null;
    }

    private void clickInDialog(String text) {
        // Throws when no view shows the text; the idle then lets work posted by the click run
        // before the next assertion.
        findInDialog(text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void clickView(int id) {
        activity.findViewById(id).performClick();
    }

    private List<ZhaoChaModel> levels() {
        return LitePal.findAll(ZhaoChaModel.class);
    }

    @Test
    public void openingALevelShowsItsTitlePicturesAndDifferenceCount() {
        // pos 2 is 第3关, so the title, the v3q1 and v3q2 pictures and DiffData's four entries for
        // index 2 must agree.
        open(2);
        assertEquals("第3关", title().toString());
        assertEquals(R.mipmap.v3q1, imageOf(R.id.ivTop));
        assertEquals(R.mipmap.v3q2, imageOf(R.id.ivBottom));
        assertEquals("本关卡共有4处不同", diffText());
        activity.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    // At the default mdpi density, 30dp is 30px: offsets of 21 and 22 lie 29.7px and 31.1px away.
    @Test
    public void tapsWithin30dpOfADifferenceHitAndOthersMissForOneSecond() {
        open(0);
        tap(8, 21);
        assertEquals(1, points().getChildCount());
        tap(8, 22);
        assertEquals(2, points().getChildCount());
        // At 999 ms the miss marker is still there; one more millisecond removes it while the hit
        // marker stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(2, points().getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, points().getChildCount());
    }

    @Test
    public void aDifferenceTappedAgainIsCountedOnce() {
        open(0);
        // Three taps within about 4px of anchor 0 are one difference and anchor 4 is the second;
        // two of 第1关's three is no finish, so no dialog and ispass stays 0.
        tap(0, 0);
        tap(0, 3);
        tap(0, -3);
        tap(4, 0);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, levels().get(0).ispass);
        tap(8, 0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof QMUIDialog);
    }

    @Test
    public void finishingALevelStoresItAndConfirmOpensTheNextOne() {
        open(0);
        finishLevel(0);
        // Finishing 第1关 marks it passed and unlocks 第2关 only; 第3关 stays locked.
        assertEquals(1, levels().get(0).ispass);
        assertEquals(1, levels().get(1).isLock);
        assertEquals(0, levels().get(2).isLock);
        // 确定 loads the next level in the same activity, and the empty layoutPoint shows the old
        // level's markers were cleared.
        clickInDialog("确定");
        assertEquals("第2关", title().toString());
        assertEquals(R.mipmap.v2q1, imageOf(R.id.ivTop));
        assertEquals("本关卡共有3处不同", diffText());
        assertEquals(0, points().getChildCount());
    }

    @Test
    public void cancelStaysOnTheLevelAndItsNextOneIsOpenThroughNext() {
        open(14);
        finishLevel(14);
        clickInDialog("取消");
        // With focus given again after the dialog, the three hit markers are still there, so
        // cancel leaves the finished level as it was.
        activity.onWindowFocusChanged(true);
        assertEquals("第15关", title().toString());
        assertEquals(3, points().getChildCount());
        clickView(R.id.tvNext);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("第16关", title().toString());
    }

    @Test
    public void finishingTheLastLevelShowsTheTipOnly() {
        open(15);
        // 第16关 has no next level, so its finish shows the success tip instead of the confirm
        // dialog.
        finishLevel(15);
        assertTrue(ShadowDialog.getLatestDialog() instanceof QMUITipDialog);
        assertNotNull(findInDialog("恭喜您成功过关"));
    }

    @Test
    public void previousAndNextMoveOnlyWhereALevelIsOpen() {
        open(0);
        clickView(R.id.tvPrev);
        assertEquals("已经是第一个关卡了~", ShadowToast.getTextOfLatestToast());
        clickView(R.id.tvNext);
        assertEquals("请先通关上一关卡", ShadowToast.getTextOfLatestToast());
        assertEquals("第1关", title().toString());
        open(15);
        clickView(R.id.tvNext);
        assertEquals("已经是最后一个关卡了~", ShadowToast.getTextOfLatestToast());
        clickView(R.id.tvPrev);
        assertEquals("第15关", title().toString());
        assertEquals(R.mipmap.v15q2, imageOf(R.id.ivBottom));
    }

    @Test
    public void hitsOnOneLevelDoNotCountOnTheNextOneOpened() {
        open(1);
        tap(3, 0);
        tap(6, 0);
        clickView(R.id.tvPrev);
        // Anchor 0 is one of 第1关's differences; had the two earlier hits carried over, this third
        // hit would finish the level and show a dialog.
        tap(0, 0);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void answerReplacesTheTopPictureAndHidesTheControls() {
        open(3);
        clickView(R.id.qibAnswer);
        assertEquals(R.mipmap.v4r, imageOf(R.id.ivTop));
        assertEquals(View.GONE, activity.findViewById(R.id.tvDes).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutCaozuo).getVisibility());
    }

    @Test
    public void bothBannersAreFilled() {
        open(0);
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.bannerView2)).getChildCount());
    }
}
