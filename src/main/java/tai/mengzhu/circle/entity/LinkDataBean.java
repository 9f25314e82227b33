/*
 * Plain card record: the constructor stores all five values unchanged, and nothing here keeps
 * isImage and type in step, so whoever builds a card sets both.
 */
package tai.mengzhu.circle.entity;

/**
 * One card of a matching game: an item's picture or its title.
 */
public class LinkDataBean {
    /** The picture's URL for an image card, the item's title for a title card. */
    public String content;
    /** The index of the item that the card comes from. */
    public int tag;
    /** "1" for an image card, "0" for a title card. */
    public String isImage;
    /** 0 for an image card, 1 for a title card. */
    public int type;
    /** The item index that the card is matched by: its own for an image, a shuffled one for a title. */
    public int sign;

    /**
     * For item 2 an image card is (url, 2, "1", 0, 2); its title card has tag 2 and a shuffled
     * sign.
     */
    public LinkDataBean(String content, int tag, String isImage, int type, int sign) {
        this.content = content;
        this.tag = tag;
        this.isImage = isImage;
        this.type = type;
        this.sign = sign;
    }
}
