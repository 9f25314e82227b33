/*
 * Runs one spot-the-difference screen: two stacked images per level, where the player taps the
 * differences on a touch layer over them. init reads the intent, wires the buttons and the touch
 * listener, fills the image lists and reads the level rows through LitePal. The first window focus
 * builds nine anchor points from the measured touch layer and loads the level. loadLevel picks
 * this level's anchors through diffIndexes into diffPoints. Each tap is matched against diffPoints
 * and draws a correct or wrong marker; finding them all marks the level passed in the database and
 * offers the next level.
 */
package tai.mengzhu.circle.activty

import android.content.ContentValues
import android.graphics.PointF
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.ainhyh.adnozo.gcio.R
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import core.ui.util.display.DisplayUtils

import kotlin.math.pow

import org.litepal.LitePal

import tai.mengzhu.circle.ad.AdActivity
import tai.mengzhu.circle.data.DiffData
import tai.mengzhu.circle.entity.CountModel
import tai.mengzhu.circle.entity.PointEntity
import tai.mengzhu.circle.entity.ZhaoChaModel

/**
 * 找茬
 * @filename ZhaoChaActivity
 */
class ZhaoChaActivity : AdActivity() {

    /**
     * One index for topImages, bottomImages, answerImages, levels and diffIndexes at once; it
     * starts from the intent extra "pos".
     */
    private var levelIndex = 0
    /**
     * Parallel lists filled in level order, so entry i of each belongs to the same level.
     */
    private val topImages = ArrayList<Int>()
    private val bottomImages = ArrayList<Int>()
    private val answerImages = ArrayList<Int>()

    private val rowCounts = ArrayList<Int>()

    // 从数据库中拿到的当前最新的关卡数据
    private var levels: List<ZhaoChaModel> = ArrayList()

    /**
     * Nine points in the pixel coordinates of layoutPoint, in the order set in
     * onWindowFocusChanged; empty until the first focus.
     */
    private val allPoints = ArrayList<PointEntity>()

    // 存储的选中的不同点
    private val correctClicks = ArrayList<CountModel>()

    /**
     * One array per level, each holding indices into allPoints.
     */
    private val diffIndexes: List<Array<Int>> = DiffData.getDiffIndexes()

    // 当前关卡的不同点 用来显示有几个不同点
    private val diffPoints = ArrayList<PointEntity>()

    override fun getContentViewId(): Int {
        return R.layout.activity_zhaocha
    }

    /**
     * loadLevel is not called here, because anchors need measured sizes; levels is read at the end
     * only for the first title.
     */
    override fun init() {
        // The !! throws if the caller gave no "type" extra.
        val type = intent.getStringExtra("type")!!
        val topBar = findViewById<QMUITopBarLayout>(R.id.topBar)
        topBar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        levelIndex = intent.getIntExtra("pos", 0)
        findViewById<TextView>(R.id.tvPrev).setOnClickListener {
            if (levelIndex > 0) {
                levelIndex--
                loadLevel()
            } else {
                Toast.makeText(hostBase, "已经是第一个关卡了~", Toast.LENGTH_SHORT).show()
            }
        }
        findViewById<TextView>(R.id.tvNext).setOnClickListener {
            // The list is read again from the database so that an unlock written by the pass
            // dialog is seen. An isLock of 0 blocks moving forward; on the last level there is no
            // next row, and advanceLevel says so.
            levels = LitePal.findAll(ZhaoChaModel::class.java)
            if (levelIndex + 1 < levels.size && levels[levelIndex + 1].isLock == 0) {
                Toast.makeText(hostBase, "请先通关上一关卡", Toast.LENGTH_SHORT).show()
            } else {
                // 加载下一关
                advanceLevel()
            }
        }
        showAd(findViewById(R.id.bannerView), findViewById(R.id.bannerView2))
        initLevelData(type)
        // Shows the answer picture in place of the top image and hides the description and the
        // operation bar; loadLevel makes both visible again.
        findViewById<QMUIAlphaImageButton>(R.id.qibAnswer)!!.setOnClickListener {
            findViewById<ImageView>(R.id.ivTop).setImageResource(answerImages[levelIndex])
            findViewById<TextView>(R.id.tvDes).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.layoutCaozuo).visibility = View.GONE
        }
        findViewById<FrameLayout>(R.id.layoutPoint)
            .setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    Log.i("ZhaochaActivity", "event x = " + event.x)
                    Log.i("ZhaochaActivity", "event y = " + event.y)
                    // 根据坐标范围判断是否在找到的不同点里
                    val point = findDiffPoint(
                        PointF(event.x, event.y),
                        DisplayUtils.dp2px(hostBase, 30)
                    )
                    // The anchor found, not the tap position, is passed on, so every hit on one
                    // difference gives the same coordinates and drawCorrectMarker can detect
                    // repeats by equality.
                    if (point != null) {
                        drawCorrectMarker(point.x, point.y)
                    } else {
                        drawWrongMarker(event.x, event.y)
                    }
                }
                // Returning true consumes ACTION_DOWN as well, which is needed for the later
                // ACTION_UP to reach this listener.
                true
            }
        levels = LitePal.findAll(ZhaoChaModel::class.java)
        topBar.setTitle(levels[levelIndex].level)
    }

    /**
     * The layout has measured sizes only once the window has focus, so the nine anchor points are
     * built here and loadLevel is called from here, not from init. Their order fixes their
     * indices, which diffIndexes refers to: 0 top-left, 1 top-middle, 2 top-right, 3 right-middle,
     * 4 bottom-right, 5 bottom-middle, 6 bottom-left, 7 left-middle, 8 center. This is done at the
     * first focus only: focus regained later, as after a dialog or the background, keeps the level.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && allPoints.isEmpty()) {
            val w = findViewById<FrameLayout>(R.id.layoutPoint).measuredWidth
            val h = findViewById<FrameLayout>(R.id.layoutPoint).measuredHeight
            //大图中横向和纵向增加的间隔常量
            val shadowLength = 20
            allPoints.add(PointEntity(shadowLength, shadowLength))
            allPoints.add(PointEntity(w / 2, shadowLength))
            allPoints.add(PointEntity(w - shadowLength, shadowLength))
            allPoints.add(PointEntity(w - shadowLength, h / 2))
            allPoints.add(PointEntity(w - shadowLength, h - shadowLength))
            allPoints.add(PointEntity(w / 2, h - shadowLength))
            allPoints.add(PointEntity(shadowLength, h - shadowLength))
            allPoints.add(PointEntity(shadowLength, h / 2))
            allPoints.add(PointEntity(w / 2, h / 2))
            loadLevel()
        }
    }

    // 画正确的圈圈
    private fun drawCorrectMarker(x: Int, y: Int) {
        // Coordinates come from allPoints, so exact integer equality finds a difference already
        // found; a repeat is not counted again, yet a marker is still drawn below.
        var isRepeat = false
        if (correctClicks.isNotEmpty()) {
            for (model in correctClicks) {
                if (x == model.x && y == model.y) {
                    isRepeat = true
                    break
                }
            }
            if (!isRepeat) {
                correctClicks.add(CountModel(x, y))
            }
        } else {
            correctClicks.add(CountModel(x, y))
        }
        // Checked after every hit, repeats included.
        if (correctClicks.size >= diffPoints.size) {
            // 表示已经找齐了不同点
            // 跳入下一关
            if (levelIndex >= topImages.size - 1) {
                showTip(findViewById(R.id.topBar), "恭喜您成功过关")
            } else {
                showPassDialog()
            }
        }
        Log.d("TAG", "addView: 正确圈数 = " + correctClicks.size)
        Log.d("TAG", "diffList.size = " + diffPoints.size)
        // Inflating with the parent but without attaching gives the view FrameLayout.LayoutParams,
        // which the cast below relies on.
        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.point_correct_layout,
                findViewById(R.id.layoutPoint), false
            )
        val lp: FrameLayout.LayoutParams =
            view.layoutParams as FrameLayout.LayoutParams
        // Shifts the marker up and left by the 30 dp also used as the hit radius, so its corner
        // sits that far from the anchor.
        lp.leftMargin = x - DisplayUtils.dp2px(hostBase, 30)
        lp.topMargin = y - DisplayUtils.dp2px(hostBase, 30)
        findViewById<FrameLayout>(R.id.layoutPoint).addView(view, lp)
    }

    private fun drawWrongMarker(x: Float, y: Float) {
        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.point_wrong_layout, findViewById(R.id.layoutPoint),
                false
            )
        val lp: FrameLayout.LayoutParams =
            view.layoutParams as FrameLayout.LayoutParams
        lp.leftMargin = x.toInt() - DisplayUtils.dp2px(hostBase, 30)
        lp.topMargin = y.toInt() - DisplayUtils.dp2px(hostBase, 30)
        findViewById<FrameLayout>(R.id.layoutPoint).addView(view, lp)
        // A wrong marker is removed one second after it is added; correct markers stay until
        // loadLevel clears the layer.
        findViewById<FrameLayout>(R.id.layoutPoint)
            .postDelayed(
                { findViewById<FrameLayout>(R.id.layoutPoint).removeView(view) },
                1000
            )
    }

    /**
     * Lists are filled only when type is "入门"; that branch adds sixteen levels, each with top,
     * bottom and answer image.
     */
    private fun initLevelData(type: String) {
        when (type) {
            "入门" -> {
                topImages.add(R.mipmap.v1q1)
                topImages.add(R.mipmap.v2q1)
                topImages.add(R.mipmap.v3q1)
                topImages.add(R.mipmap.v4q1)
                topImages.add(R.mipmap.v5q1)
                topImages.add(R.mipmap.v6q1)
                topImages.add(R.mipmap.v7q1)
                topImages.add(R.mipmap.v8q1)
                topImages.add(R.mipmap.v9q1)
                topImages.add(R.mipmap.v10q1)
                topImages.add(R.mipmap.v11q1)
                topImages.add(R.mipmap.v12q1)
                topImages.add(R.mipmap.v13q1)
                topImages.add(R.mipmap.v14q1)
                topImages.add(R.mipmap.v15q1)
                topImages.add(R.mipmap.v16q1)
                bottomImages.add(R.mipmap.v1q2)
                bottomImages.add(R.mipmap.v2q2)
                bottomImages.add(R.mipmap.v3q2)
                bottomImages.add(R.mipmap.v4q2)
                bottomImages.add(R.mipmap.v5q2)
                bottomImages.add(R.mipmap.v6q2)
                bottomImages.add(R.mipmap.v7q2)
                bottomImages.add(R.mipmap.v8q2)
                bottomImages.add(R.mipmap.v9q2)
                bottomImages.add(R.mipmap.v10q2)
                bottomImages.add(R.mipmap.v11q2)
                bottomImages.add(R.mipmap.v12q2)
                bottomImages.add(R.mipmap.v13q2)
                bottomImages.add(R.mipmap.v14q2)
                bottomImages.add(R.mipmap.v15q2)
                bottomImages.add(R.mipmap.v16q2)
                answerImages.add(R.mipmap.v1r)
                answerImages.add(R.mipmap.v2r)
                answerImages.add(R.mipmap.v3r)
                answerImages.add(R.mipmap.v4r)
                answerImages.add(R.mipmap.v5r)
                answerImages.add(R.mipmap.v6r)
                answerImages.add(R.mipmap.v7r)
                answerImages.add(R.mipmap.v8r)
                answerImages.add(R.mipmap.v9r)
                answerImages.add(R.mipmap.v10r)
                answerImages.add(R.mipmap.v11r)
                answerImages.add(R.mipmap.v12r)
                answerImages.add(R.mipmap.v13r)
                answerImages.add(R.mipmap.v14r)
                answerImages.add(R.mipmap.v15r)
                answerImages.add(R.mipmap.v16r)
                rowCounts.add(9)
                rowCounts.add(6)
                rowCounts.add(9)
                rowCounts.add(7)
                rowCounts.add(6)
                rowCounts.add(9)
            }
        }
    }

    /**
     * Returns the first difference whose circle of radius errorRadius holds the tap, comparing
     * squared distances. With radius 90 px and anchor (20, 20), a tap at (100, 60) gives 80² + 40²
     * = 8000 ≤ 8100, a hit.
     */
    private fun findDiffPoint(p: PointF, errorRadius: Int): PointEntity? {
        for (point in diffPoints) {
            val pc = PointF(
                point.x
                    .toFloat(), point.y.toFloat()
            )
            if ((p.x - pc.x).toDouble().pow(2.0) + (p.y - pc.y).toDouble().pow(2.0) <= errorRadius.toDouble()
                    .pow(2.0)
            ) {
                return point
            }
        }
        return null
    }

    /**
     * 进入下一关    自动刷新全部不同点
     */
    private fun advanceLevel() {
        // Bounded by topImages, not levels: with sixteen images, index 15 stays put and shows the
        // toast.
        if (levelIndex < topImages.size - 1) {
            levelIndex++
            loadLevel()
        } else {
            Toast.makeText(hostBase, "已经是最后一个关卡了~", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The database is written before the dialog appears, so the current row keeps ispass = 1 and
     * the next row isLock = 1 even when the player cancels; the Next button rereads levels to see
     * this. Row index and image index are taken to be the same level.
     */
    private fun showPassDialog() {
        val values = ContentValues()
        val nextValues = ContentValues()
        values.put("ispass", 1)
        nextValues.put("isLock", 1)
        LitePal.update(
            ZhaoChaModel::class.java, values,
            levels[levelIndex].id
                .toLong()
        )
        // 如果有下一关的话
        if (levelIndex + 1 < topImages.size) {
            LitePal.update(
                ZhaoChaModel::class.java, nextValues,
                levels[levelIndex + 1].id
                    .toLong()
            )
        }
        val builder = QMUIDialog.MessageDialogBuilder(
            hostBase
        )
        builder.setTitle("")
        // Uses the next row's level name.
        builder.setMessage("恭喜成功过关，是否进入" + levels[levelIndex + 1].level)
        // Markers stay on screen but the count restarts, so tapping the differences again counts
        // anew and can reopen this dialog.
        builder.addAction("取消") { dialog, _ ->
            correctClicks.clear()
            dialog.dismiss()
        }
        builder.addAction("确定") { dialog, _ ->
            advanceLevel()
            correctClicks.clear()
            dialog.dismiss()
        }
        builder.show()
    }

    /**
     * 刷新图片  计算这关有几处不同
     */
    private fun loadLevel() {
        // Needs allPoints built first, because the indices from diffIndexes point into it.
        findViewById<ImageView>(R.id.ivTop)
            .setImageResource(topImages[levelIndex])
        findViewById<ImageView>(R.id.ivBottom)
            .setImageResource(bottomImages[levelIndex])
        findViewById<QMUITopBarLayout>(R.id.topBar).setTitle(levels[levelIndex].level)
        diffPoints.clear()

        // 根据当前关卡所存的数据来添加当前关卡的不同点总和
        val index = diffIndexes[levelIndex]
        for (i in index) {
            diffPoints.add(allPoints[i])
        }
        findViewById<TextView>(R.id.tvDiff).text = "本关卡共有" + diffPoints.size + "处不同"
        findViewById<TextView>(R.id.tvDes).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.layoutCaozuo).visibility =
            View.VISIBLE
        //清除圈圈标记
        findViewById<FrameLayout>(R.id.layoutPoint).removeAllViews()
        correctClicks.clear()
    }

}
