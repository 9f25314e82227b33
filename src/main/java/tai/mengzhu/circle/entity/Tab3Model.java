/*
 * Plain holder; CategoryDataTest finds type 1 at even positions and 2 at odd ones.
 */
package tai.mengzhu.circle.entity;

/**
 * A picture entry; type tells the two kinds of entry apart.
 */
public class Tab3Model {
    public String url;
    public int type;

    public Tab3Model(String url, int type) {
        this.url = url;
        this.type = type;
    }
}
