/*
 * Main menu reached from the splash screen. It loads a banner and binds nine buttons to click
 * listeners. The first four listeners open either a message list for a fixed category or a
 * category list for a fixed language.
 */
package com.valnono.badmashishayari2020;

import android.os.Bundle;

import com.google.android.gms.ads.AdView;

import app.common.helpers.AdManager;
import app.common.helpers.StartAppManager;

public class optionActivity extends android.support.v7.app.AppCompatActivity {
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new StartAppManager(this);

        setContentView(R.layout.activity_option);

        android.support.v7.app.ActionBar toolbar = getSupportActionBar();
        toolbar.hide();
        adView = (AdView) findViewById(R.id.adView);
        new AdManager(this, adView).loadBanner();
        // Options one and three go straight to messageListActivity with the fixed ids "756" and
        // "758". Options two and four go to CategoryActivity with the language ids "1" and "2".
        findViewById(R.id.option1).setOnClickListener(new OptionOneClickListener(this));
        findViewById(R.id.option2).setOnClickListener(new OptionTwoClickListener(this));
        findViewById(R.id.option3).setOnClickListener(new OptionThreeClickListener(this));
        findViewById(R.id.option4).setOnClickListener(new OptionFourClickListener(this));
        findViewById(R.id.option5).setOnClickListener(new Option5ClickListener(this));
        findViewById(R.id.option6).setOnClickListener(new Option6ClickListener(this));
        findViewById(R.id.option7).setOnClickListener(new Option7ClickListener(this));
        findViewById(R.id.option8).setOnClickListener(new Option8ClickListener(this));
        findViewById(R.id.option12).setOnClickListener(new MoreAppsClickListener(this));

    }
}
