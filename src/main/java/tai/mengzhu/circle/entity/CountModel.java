/*
 * Plain holder: the constructor stores x and y as given, with no check against the anchors.
 */
package tai.mengzhu.circle.entity;

/**
 * A difference already found on the current level, kept by the coordinates of its anchor point.
 */
public class CountModel {
    public int x;
    public int y;

    public CountModel(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
