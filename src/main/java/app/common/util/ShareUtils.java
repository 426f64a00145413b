package app.common.util;

import android.content.Context;
import android.content.Intent;

/**
 * Sends plain text to other apps. Callers pass the application context, so each intent starts a
 * new task.
 */
public class ShareUtils {

    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        // An application context has no task of its own, so the chooser needs a new one.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public static void shareWhatsApp(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        // Limits the send to that one app. If it is not installed, startActivity throws.
        send.setPackage("com.whatsapp");
        send.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(send);
    }
}
