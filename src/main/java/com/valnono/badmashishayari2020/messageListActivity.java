/*
 * Lists the messages of one category. onCreate reads "dbName", "CatType" and "CatId" from the
 * intent and loads that category's messages from the named asset database, then closes it. It
 * passes the texts, plus the title and id, to MessageListAdapter. The back control finishes the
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
import app.common.helpers.MessageList;
import app.common.helpers.StartAppManager;

public class messageListActivity extends android.support.v7.app.AppCompatActivity {
    private AdView adView;
    private MessageList categoryInfo;
    private AssetDatabaseHelper database;
    String catId;
    String catType;
    String dbName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new StartAppManager(this);

        setContentView(R.layout.activity_message_list);

        android.support.v7.app.ActionBar toolbar = getSupportActionBar();
        toolbar.hide();
        adView = (AdView) findViewById(R.id.adView);
        AdManager adManager = new AdManager(this, adView);
        adManager.loadBanner();
        Intent intent = getIntent();
        // Both CharSequence extras must be present, or toString() throws.
        // CategoryItemClickListener and the option listeners set them as strings, which
        // getCharSequenceExtra also returns.
        dbName = intent.getCharSequenceExtra("dbName").toString();
        catType = intent.getCharSequenceExtra("CatType").toString().trim();
        // CatId stays a string, because MessageListAdapter compares it to fixed ids to pick the
        // row icon.
        catId = intent.getStringExtra("CatId");
        ((TextView) findViewById(R.id.title)).setText(catType);
        database = new AssetDatabaseHelper(this, dbName);
        database.openDatabase();
        categoryInfo = database.getMessages(catId);
        database.close();
        MessageListAdapter adapter = new MessageListAdapter(this, R.layout.custom_message_list_view, categoryInfo.getMessages(), categoryInfo, catType, catId);
        ListView messageList = (ListView) findViewById(R.id.ListSMS);
        messageList.setAdapter(adapter);
        findViewById(R.id.btn_back).setOnTouchListener(new MessageListBackTouchListener(this));
    }
}
