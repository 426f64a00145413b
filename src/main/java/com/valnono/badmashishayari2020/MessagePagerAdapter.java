/*
 * Supplies one page per message to the detail ViewPager. instantiateItem inflates
 * custom_view_pager and fills its scrollable text view with the HTML-parsed message. It then adds
 * the page to the pager and returns the page view itself as the key. isViewFromObject compares
 * that key by identity, and destroyItem removes it.
 */
package com.valnono.badmashishayari2020;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class MessagePagerAdapter extends android.support.v4.view.PagerAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList<String> messages;

    public MessagePagerAdapter(Context context, ArrayList<String> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public int getCount() {
        return this.messages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Both this method and destroyItem cast the key to LinearLayout, so the root of
        // custom_view_pager must be a LinearLayout.
        return view == ((LinearLayout) obj);
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = this.inflater.inflate(R.layout.custom_view_pager, viewGroup, false);
        TextView textView = (TextView) inflate.findViewById(R.id.txtMessage);
        // Lets a message longer than the page scroll inside its text view.
        textView.setMovementMethod(new ScrollingMovementMethod());
        textView.setText(Html.fromHtml(this.messages.get(i).trim()));
        LinearLayout container = (LinearLayout) inflate.findViewById(R.id.viewIng);
        ((ViewPager) viewGroup).addView(inflate);
        return inflate;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        ((ViewPager) viewGroup).removeView((LinearLayout) obj);
    }
}
