/*
 * Runs at process start: LitePal is initialised before the first query, and level rows are written
 * only while the ZhaoChaModel table is empty, so later starts keep the stored progress.
 */
package tai.mengzhu.circle;

import android.app.Application;

import org.litepal.LitePal;

import tai.mengzhu.circle.entity.ZhaoChaModel;

/**
 * Opens the database and, on the first start, stores the 16 入门 levels: the first unlocked, the
 * rest locked, none passed.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        if (LitePal.findAll(ZhaoChaModel.class).isEmpty()) {
            for (int i = 1; i <= 16; i++) {
                ZhaoChaModel model = new ZhaoChaModel();
                model.level = "第" + i + "关";
                model.isLock = i == 1 ? 1 : 0;
                model.save();
            }
        }
    }
}
