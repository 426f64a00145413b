/*
 * Renders each category row and attaches a click handler to it. Titles, ids and lock flags are
 * parallel lists indexed by the same position, so they must have the same length. The adapter
 * keeps dbName and langId so that CategoryItemClickListener can read them.
 */
package com.valnono.badmashishayari2020;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class CategoryAdapter extends ArrayAdapter<String> {
    Activity activity;
    private int[] arrowIcons = new int[]{R.drawable.btn_arrow};
    ArrayList<Integer> categoryIds;
    String dbName;
    String langId;
    int layoutRes;
    /**
     * Parallel to titles: a 0 marks a locked category, which shows the lock icon and asks for
     * confirmation on click.
     */
    ArrayList<Integer> lockFlags;
    ArrayList<String> titles;

    public CategoryAdapter(Activity activity, int layoutRes, ArrayList<String> titles, ArrayList<Integer> categoryIds, ArrayList<Integer> lockFlags, String dbName, String langId) {
        super(activity, layoutRes, titles);
        this.activity = activity;
        this.layoutRes = layoutRes;
        this.titles = titles;
        this.categoryIds = categoryIds;
        this.dbName = dbName;
        this.lockFlags = lockFlags;
        this.langId = langId;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each call inflates a new row from R.layout.custom_category_view; the layoutRes passed in
        // is only given to the superclass.
        View inflate = ((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_category_view, null);
        TextView textView = (TextView) inflate.findViewById(R.id.text1);
        textView.setText(this.titles.get(i).trim());
        ImageView lockIcon = (ImageView) inflate.findViewById(R.id.imageView);
        if (this.lockFlags.get(i) == 0) {
            lockIcon.setImageResource(R.drawable.lock);
        }
        ImageView imageView = (ImageView) inflate.findViewById(R.id.cat_img);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.lineatText);
        inflate.setOnClickListener(new CategoryItemClickListener(this, i));
        return inflate;
    }
}
