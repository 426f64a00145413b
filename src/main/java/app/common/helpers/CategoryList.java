package app.common.helpers;

import java.util.ArrayList;

/**
 * The categories of one language, held in memory. The three lists share their indexes.
 */
public class CategoryList {
    /**
     * Add to all three lists once per row, or names, ids and rewards stop lining up by index.
     */
    private final ArrayList<String> categoryNames = new ArrayList<>();
    private final ArrayList<Integer> categoryIds = new ArrayList<>();
    private final ArrayList<Integer> rewards = new ArrayList<>();

    public ArrayList<String> getCategoryNames() {
        return categoryNames;
    }

    public ArrayList<Integer> getCategoryIds() {
        return categoryIds;
    }

    // 0 marks a locked category.
    public ArrayList<Integer> getRewards() {
        return rewards;
    }
}
