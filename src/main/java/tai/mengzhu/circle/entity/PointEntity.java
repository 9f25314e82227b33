/*
 * Plain holder: the constructor stores the pixel x and y unchanged.
 */
package tai.mengzhu.circle.entity;

/**
 * An anchor point in layoutPoint, in pixels.
 */
public class PointEntity {
    public int x;
    public int y;

    public PointEntity(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
