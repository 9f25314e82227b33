/*
 * Pins the fixed content CategoryData hands out and the shapes of its groupings: eleven five-item
 * link lists, a 24-colour palette, rows of levels, card beans, categories, pairs and picture
 * entries. It also fixes sharing rules callers rely on: repeated palette calls return the same
 * list yet survive a caller's clear, and image URLs come as a new list each call.
 */
package tai.mengzhu.circle.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.entity.HomeModel;
import tai.mengzhu.circle.entity.LinkDataBean;
import tai.mengzhu.circle.entity.LinkModel;
import tai.mengzhu.circle.entity.Tab2Model;
import tai.mengzhu.circle.entity.Tab3Model;
import tai.mengzhu.circle.entity.ZhaoChaModel;

@RunWith(RobolectricTestRunner.class)
public class CategoryDataTest {

    @Test
    public void everyLinkListHasFiveTitledPictures() {
        List<List<LinkModel>> lists = Arrays.asList(CategoryData.getAnimalLinks(),
                CategoryData.getStationeryLinks(), CategoryData.getApplianceLinks(),
                CategoryData.getFlowerLinks(), CategoryData.getTreeLinks(),
                CategoryData.getAuthorLinks(), CategoryData.getActorLinks(),
                CategoryData.getNovelistLinks(), CategoryData.getFruitLinks(),
                CategoryData.getVegetableLinks(), CategoryData.getDrinkLinks());
        for (List<LinkModel> links : lists) {
            assertEquals(5, links.size());
            for (LinkModel link : links) {
                assertTrue(!link.title.isEmpty() && link.img.startsWith("http"));
            }
        }
        // The first animal, 长颈鹿, fixes the order within a list.
        assertEquals("长颈鹿", lists.get(0).get(0).title);
    }

    @Test
    public void colorPaletteIsOneSharedListOf24Colours() {
        ArrayList<Integer> palette = CategoryData.getColorPalette();
        assertEquals(24, palette.size());
        assertSame(palette, CategoryData.getColorPalette());
        assertEquals(Color.parseColor("#333333"), (int) palette.get(0));
        assertEquals(Color.WHITE, (int) palette.get(18));
        // Clearing the returned list must not leave later calls empty.
        palette.clear();
        assertEquals(24, CategoryData.getColorPalette().size());
    }

    @Test
    public void homeModelsHoldOnlyFullGroupsOfFiveInOrder() {
        List<ZhaoChaModel> levels = new ArrayList<>();
        // Twelve levels: ten fill two rows of five and the last two make no row, since only full
        // groups count.
        for (int i = 0; i < 12; i++) {
            levels.add(new ZhaoChaModel());
        }
        List<HomeModel> rows = CategoryData.groupIntoHomeModels(levels);
        assertEquals(2, rows.size());
        // ZhaoChaModel has no equals of its own, so these checks compare the very same objects, in
        // order.
        assertEquals(levels.subList(0, 5), rows.get(0).list);
        assertEquals(levels.subList(5, 10), rows.get(1).list);
        // No levels give no rows, not one empty row.
        assertTrue(CategoryData.groupIntoHomeModels(new ArrayList<>()).isEmpty());
    }

    @Test
    public void linkDataBeansPairEachPictureWithAShuffledTitle() {
        List<LinkModel> links = CategoryData.getAnimalLinks();
        ArrayList<LinkDataBean> beans = CategoryData.toLinkDataBeans(links);
        assertEquals(10, beans.size());
        Set<Integer> signs = new HashSet<>();
        for (int i = 0; i < 5; i++) {
            // Item i's image card is at 2i and its title at 2i+1; item 2 uses beans 4 and 5.
            LinkDataBean image = beans.get(2 * i);
            LinkDataBean title = beans.get(2 * i + 1);
            assertEquals(Arrays.asList(links.get(i).img, i, "1", 0, i),
                    Arrays.asList(image.content, image.tag, image.isImage, image.type, image.sign));
            assertEquals(Arrays.asList(links.get(i).title, i, "0", 1),
                    Arrays.asList(title.content, title.tag, title.isImage, title.type));
            // Title signs are collected rather than checked one by one, since the shuffle makes
            // each unpredictable.
            signs.add(title.sign);
        }
        // The signs must be 0..4 once each, a permutation, so every picture matches exactly one
        // title.
        assertEquals(new HashSet<>(Arrays.asList(0, 1, 2, 3, 4)), signs);
        assertTrue(CategoryData.toLinkDataBeans(new ArrayList<>()).isEmpty());
    }

    @Test
    public void categoriesCarryTheBeansOfTheirItems() {
        List<LinkModel> categories = CategoryData.getCategories();
        assertEquals(8, categories.size());
        assertEquals("小说作者", categories.get(7).title);
        // Beans alternate image and title, so bean 1 is the first item's title card: 唐家三少 is the
        // first name of 小说作者.
        assertEquals("唐家三少", categories.get(7).beans.get(1).content);
        List<LinkModel> groups = CategoryData.getCategoryLinks();
        assertEquals(Arrays.asList("蔬菜", "瓜果", "饮品"),
                Arrays.asList(groups.get(0).title, groups.get(1).title, groups.get(2).title));
        for (LinkModel group : groups) {
            // These groups carry no picture, and ten beans each: five items times an image and a
            // title card.
            assertEquals("", group.img);
            assertEquals(10, group.beans.size());
        }
        // Bean 8 is item 4's image card (2 × 4), so it holds the fifth drink's picture URL.
        assertEquals(CategoryData.getDrinkLinks().get(4).img, groups.get(2).beans.get(8).content);
    }

    @Test
    public void tab2ModelsPairTheCategoriesInOrder() {
        List<Tab2Model> pairs = CategoryData.groupIntoTab2Models();
        assertEquals(4, pairs.size());
        List<String> titles = new ArrayList<>();
        for (Tab2Model pair : pairs) {
            assertEquals(2, pair.list.size());
            titles.add(pair.list.get(0).title);
            titles.add(pair.list.get(1).title);
        }
        assertEquals(Arrays.asList("动物", "文具", "电器", "花", "树", "作者", "演员", "小说作者"), titles);
    }

    @Test
    public void tab3ModelsAlternateTypesAndImageUrlsAreFresh() {
        List<Tab3Model> entries = CategoryData.getTab3Models();
        assertEquals(9, entries.size());
        for (int i = 0; i < 9; i++) {
            // Nine entries start at type 1: positions 0, 2, 4, 6 and 8 are type 1, the odd ones
            // type 2.
            assertEquals(i % 2 == 0 ? 1 : 2, entries.get(i).type);
        }
        List<String> urls = CategoryData.getImageUrls();
        assertEquals(23, urls.size());
        assertEquals(23, new HashSet<>(urls).size());
        urls.clear();
        // A new list comes from each call, so the cleared one is not reused and later calls still
        // hold 23.
        assertNotSame(urls, CategoryData.getImageUrls());
        assertEquals(23, CategoryData.getImageUrls().size());
    }
}
