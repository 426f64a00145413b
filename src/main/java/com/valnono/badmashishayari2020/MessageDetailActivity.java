/*
 * Shows the messages of one category as swipeable pages, starting at the tapped message. onCreate
 * reads "MsgId", "MsgCat" and "catId" from the intent, loads that category's messages from the app
 * database into messages, and wires up the pager and buttons. The pager, messages, msgCat,
 * currentPosition and pageSwipes are package fields shared with the listeners. The share buttons
 * read the current page. The page listener and the previous and next buttons count page moves in
 * pageSwipes to trigger an interstitial.
 */
package com.valnono.badmashishayari2020;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.common.helpers.AdManager;
import app.common.helpers.AssetDatabaseHelper;
import app.common.helpers.MessageList;
import app.common.helpers.StartAppManager;

public class MessageDetailActivity extends android.support.v7.app.AppCompatActivity {

    private AdView adView;
    private MessageList messageCategory;
    private AssetDatabaseHelper database;
    String msgCat;
    String catId;
    ArrayList<String> messages;
    TextView titleView;
    ViewPager pager;
    android.support.v4.view.PagerAdapter pagerAdapter;
    int startPosition;
    int currentPosition = 0;
    /**
     * Counter of page moves shared by PageChangeListener, PrevClickListener and NextClickListener;
     * each of them resets it to 0 when it calls loadInterstitial.
     */
    int pageSwipes = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new StartAppManager(this).showInterstitial();

        setContentView(R.layout.activity_message_detail);

        android.support.v7.app.ActionBar toolbar = getSupportActionBar();
        toolbar.hide();
        adView = (AdView) findViewById(R.id.adView);

        AdManager adManager = new AdManager(this, adView);
        adManager.loadBanner();
        Intent intent = getIntent();
        startPosition = intent.getIntExtra("MsgId", 0);
        msgCat = intent.getStringExtra("MsgCat");
        catId = intent.getStringExtra("catId");
        database = new AssetDatabaseHelper(this, getResources().getString(R.string.app_db));
        database.openDatabase();
        messageCategory = database.getMessages(catId);
        messages = messageCategory.getMessages();
        database.close();
        titleView = (TextView) findViewById(R.id.title);
        titleView.setText(msgCat);
        pager = (ViewPager) findViewById(R.id.pager);
        pagerAdapter = new MessagePagerAdapter(this, messages);
        pager.setAdapter(pagerAdapter);
        // The start position is the index into this same message list that
        // MessageItemClickListener sent as "MsgId", or 0 when the extra is absent.
        pager.setCurrentItem(startPosition);
        pager.setOnPageChangeListener(new PageChangeListener(this, adManager));
        findViewById(R.id.btn_prev).setOnClickListener(new PrevClickListener(this, adManager));
        findViewById(R.id.btn_forw).setOnClickListener(new NextClickListener(this, adManager));
        findViewById(R.id.detailTextShare).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.btn_what).setOnClickListener(new WhatsAppClickListener(this));
        findViewById(R.id.btn_back).setOnClickListener(new BackClickListener(this));
    }
}
