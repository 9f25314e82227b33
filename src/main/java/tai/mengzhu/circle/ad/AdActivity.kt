/*
 * Shared start for the app's screens: onCreate stores the activity in hostBase and context,
 * inflates the layout that getContentViewId names, and only then calls init, so a subclass's init
 * can look up its views. showAd and showTip are for subclasses to call once those views exist.
 */
package tai.mengzhu.circle.ad

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

import standin.ad.BannerStandIn

/**
 * Base of the app's screens: sets the content view, then hands over to init, and gives the
 * screens their banners and tips.
 */
abstract class AdActivity : AppCompatActivity() {

    protected lateinit var hostBase: AdActivity
    protected lateinit var context: Context

    protected abstract fun getContentViewId(): Int

    protected abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostBase = this
        context = this
        setContentView(getContentViewId())
        init()
    }

    protected fun showAd(banner: ViewGroup, banner2: ViewGroup) {
        // BannerStandIn empties each container before adding its banner, so repeated calls still
        // leave one banner per container.
        BannerStandIn.load(banner)
        BannerStandIn.load(banner2)
    }

    /** Shows a success tip that the view dismisses after a short delay. */
    protected fun showTip(view: View, text: String) {
        val tipDialog = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
            .setTipWord(text)
            .create()
        tipDialog.show()
        view.postDelayed({ tipDialog.dismiss() }, 1500)
    }
}
