/*
 * Renders the message rows of one category; each row shows the HTML-formatted message text and an
 * icon chosen by category id. Clicking a row's text area opens the detail view through
 * MessageItemClickListener. That listener reads catType, catId and langId from these package
 * fields.
 */
package com.valnono.badmashishayari2020;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.common.helpers.MessageList;

public class MessageListAdapter extends ArrayAdapter<String> {
    Activity activity;
    String catType;
    String catId;
    String langId;
    private MessageList categoryInfo;
    int layoutRes;
    ArrayList<String> texts;

    public MessageListAdapter(Activity activity, int layoutRes, ArrayList<String> texts, MessageList categoryInfo, String catType, String catId) {
        super(activity, layoutRes, texts);
        this.activity = activity;
        this.layoutRes = layoutRes;
        this.texts = texts;
        this.catType = catType;
        this.catId = catId;
        this.categoryInfo = categoryInfo;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        // Each call inflates a new row from R.layout.custom_message_list_view.
        View inflate = ((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_message_list_view, null);
        TextView textView = (TextView) inflate.findViewById(R.id.text1);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.listicon);

        // Html.fromHtml parses the trimmed text, so markup in a stored message is rendered rather
        // than shown literally.
        textView.setText(Html.fromHtml(this.texts.get(position).trim()));

        // Only the ids "756", "757", "758" and "759" set an icon; any other id keeps whatever
        // image the layout defines.
        if (this.catId.equals("756")){
            imageView.setImageResource(R.drawable.opt_img1);
        } else if (this.catId.equals("758")){
            imageView.setImageResource(R.drawable.opt_img3);
        } else if (this.catId.equals("757")) {
            imageView.setImageResource(R.drawable.opt_img5);
        } else if (this.catId.equals("759")) {
            imageView.setImageResource(R.drawable.opt_img7);
        }
        ((LinearLayout) inflate.findViewById(R.id.lineatText)).setOnClickListener(new MessageItemClickListener(this, position));
        return inflate;
    }
}
