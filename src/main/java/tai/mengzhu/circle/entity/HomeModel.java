/*
 * Keeps the very list it is given, not a copy; CategoryDataTest expects five levels per row.
 */
package tai.mengzhu.circle.entity;

import java.util.List;

/**
 * One row of the home screen: a group of levels.
 */
public class HomeModel {
    public List<ZhaoChaModel> list;

    public HomeModel(List<ZhaoChaModel> list) {
        this.list = list;
    }
}
