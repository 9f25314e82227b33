/*
 * A titled picture whose two-argument constructor gives it an empty, growable bean list, so beans
 * can be added after creation.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;

/**
 * A titled picture; a category also carries the beans of its items.
 */
public class LinkModel {
    public String title;
    public String img;
    public ArrayList<LinkDataBean> beans;

    public LinkModel(String title, String img) {
        this(title, img, new ArrayList<>());
    }

    public LinkModel(String title, String img, ArrayList<LinkDataBean> beans) {
        this.title = title;
        this.img = img;
        this.beans = beans;
    }
}
