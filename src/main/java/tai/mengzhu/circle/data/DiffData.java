/*
 * Serves as the answer key of the 入门 levels: list index pos is level 第(pos+1)关, and each array's
 * length is that level's difference count, three to five. Every call builds a new list, so callers
 * may change what they get.
 */
package tai.mengzhu.circle.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Where the differences of each 入门 level are: one entry per level, in level order, each holding
 * distinct indices of the nine anchor points that ZhaoChaActivity builds (0 top-left, 1 top-middle,
 * 2 top-right, 3 right-middle, 4 bottom-right, 5 bottom-middle, 6 bottom-left, 7 left-middle,
 * 8 center).
 */
public class DiffData {

    public static List<Integer[]> getDiffIndexes() {
        List<Integer[]> diffIndexes = new ArrayList<>();
        // 第1关: top-left, bottom-right and center, three differences.
        diffIndexes.add(new Integer[]{0, 4, 8});
        diffIndexes.add(new Integer[]{1, 3, 6});
        diffIndexes.add(new Integer[]{2, 5, 7, 8});
        diffIndexes.add(new Integer[]{0, 3, 5});
        diffIndexes.add(new Integer[]{1, 4, 6, 8});
        diffIndexes.add(new Integer[]{2, 3, 7});
        diffIndexes.add(new Integer[]{0, 5, 8});
        diffIndexes.add(new Integer[]{1, 2, 6, 7});
        diffIndexes.add(new Integer[]{3, 4, 8});
        diffIndexes.add(new Integer[]{0, 2, 5, 6});
        diffIndexes.add(new Integer[]{1, 7, 8});
        diffIndexes.add(new Integer[]{0, 3, 4, 6});
        diffIndexes.add(new Integer[]{2, 5, 8});
        diffIndexes.add(new Integer[]{1, 3, 7, 8});
        diffIndexes.add(new Integer[]{0, 4, 6});
        // 第16关, pos 15, is the only level with five: top-right, both middle sides, bottom-middle
        // and center.
        diffIndexes.add(new Integer[]{2, 3, 5, 7, 8});
        return diffIndexes;
    }
}
