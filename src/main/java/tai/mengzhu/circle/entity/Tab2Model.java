/*
 * Keeps the given list itself; CategoryDataTest expects two categories in each.
 */
package tai.mengzhu.circle.entity;

import java.util.List;

/**
 * A pair of categories shown side by side.
 */
public class Tab2Model {
    public List<LinkModel> list;

    public Tab2Model(List<LinkModel> list) {
        this.list = list;
    }
}
