/*
 * save comes from LitePalSupport and fills id with the new row's id; App saves sixteen of these on
 * first start.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One level as stored in the database. isLock 1 means unlocked, 0 locked; ispass 1 means passed.
 */
public class ZhaoChaModel extends LitePalSupport {
    public int id;
    public String level;
    public int isLock;
    public int ispass;
}
