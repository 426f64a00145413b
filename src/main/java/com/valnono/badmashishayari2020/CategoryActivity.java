/*
 * Shows the list of categories for the language passed in the launching intent. onCreate loads a
 * banner and reads the "langId" and "cat_type" extras. It then opens the asset database named by
 * R.string.app_db, reads the categories for that language and closes the database. Finally it
 * hands the names, ids and reward flags to a CategoryAdapter. The back control finishes the
 * activity on touch.
 */
package com.valnono.badmashishayari2020;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import app.common.helpers.AdManager;
import app.common.helpers.AssetDatabaseHelper;
import app.common.helpers.CategoryList;
import app.common.helpers.StartAppManager;

public class CategoryActivity extends android.support.v7.app.AppCompatActivity {
    private AdView adView;
    private AssetDatabaseHelper database;
    private String dbName;
    private CategoryList categories;
    ListView categoryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new StartAppManager(this);

        setContentView(R.layout.activity_category);

        android.support.v7.app.ActionBar toolbar = getSupportActionBar();
        // This calls hide() on the support action bar returned just above. It throws if the theme
        // provides no action bar.
        toolbar.hide();
        adView = (AdView) findViewById(R.id.adView);
        AdManager adManager = new AdManager(this, adView);
        adManager.loadBanner();

        dbName = getResources().getString(R.string.app_db);
        Intent intent = getIntent();
        String langId = intent.getStringExtra("langId");
        String catType = intent.getStringExtra("cat_type");
        TextView title = (TextView) findViewById(R.id.title);
        // cat_type must be present, because trim() on a missing extra throws a
        // NullPointerException.
        title.setText(catType.trim());
        database = new AssetDatabaseHelper(this, dbName);
        database.openDatabase();
        categories = database.getCategories(langId);
        // The database is closed right after the read; the adapter only gets the lists returned by
        // getCategories.
        database.close();
        CategoryAdapter adapter = new CategoryAdapter(this, R.layout.custom_category_view, categories.getCategoryNames(), categories.getCategoryIds(), categories.getRewards(), dbName, langId);
        categoryList = (ListView) findViewById(R.id.categoryList);
        categoryList.setAdapter(adapter);
        findViewById(R.id.btn_back).setOnTouchListener(new CategoryBackTouchListener(this));
    }
}
