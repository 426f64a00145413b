/*
 * Gives the app read and write access to its own copy of the bundled SQLite database. Calls must
 * go in order: copyIfMissing puts the copy in place, openDatabase opens it read-write, the query
 * and update methods work through the single handle in database, and close releases that handle.
 * AdManager follows this order when it unlocks a category.
 */
package app.common.helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Works on the app's copy of the SQLite database shipped in assets.
 */
public class AssetDatabaseHelper {
    private final Context context;
    private final String dbName;
    /**
     * Null until openDatabase runs, so any query before it fails; after close, a later query needs
     * openDatabase again.
     */
    private SQLiteDatabase database;

    public AssetDatabaseHelper(Context context, String dbName) {
        this.context = context;
        this.dbName = dbName;
    }

    /**
     * Copies the asset into the database folder unless a copy is already there, so what the app
     * wrote to its copy (unlocked categories) is kept.
     */
    public void copyIfMissing() throws IOException {
        File target = context.getDatabasePath(dbName);
        if (target.exists()) {
            return;
        }
        // Creates the databases folder first, because FileOutputStream cannot create a file whose
        // parent folder is absent.
        target.getParentFile().mkdirs();
        InputStream in = context.getAssets().open(dbName);
        OutputStream out = new FileOutputStream(target);
        try {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8192-byte chunks until read returns -1 at end of stream; a 20000-byte
            // asset goes over as 8192, 8192 and 3616 bytes.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } finally {
            in.close();
            out.close();
        }
    }

    public void openDatabase() {
        // Opens the copy in the databases folder, not the asset, so copyIfMissing must have run at
        // least once before.
        database = SQLiteDatabase.openDatabase(context.getDatabasePath(dbName).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    public CategoryList getCategories(String langId) {
        CategoryList categories = new CategoryList();
        // Each row appends to all three lists, which keeps their indexes aligned in id order; a
        // language with no rows gives three empty lists.
        Cursor cursor = database.rawQuery("SELECT id, name, reward FROM categories WHERE lang_id = ? ORDER BY id", new String[]{langId});
        while (cursor.moveToNext()) {
            categories.getCategoryIds().add(cursor.getInt(0));
            categories.getCategoryNames().add(cursor.getString(1));
            categories.getRewards().add(cursor.getInt(2));
        }
        cursor.close();
        return categories;
    }

    public MessageList getMessages(String catId) {
        MessageList messages = new MessageList();
        Cursor cursor = database.rawQuery("SELECT message FROM messages WHERE cat_id = ? ORDER BY id", new String[]{catId});
        while (cursor.moveToNext()) {
            messages.getMessages().add(cursor.getString(0));
        }
        cursor.close();
        return messages;
    }

    public void unlockCategory(String catId) {
        ContentValues values = new ContentValues();
        // A reward other than 0 reads as unlocked; an id that matches no row updates nothing and
        // raises no error.
        values.put("reward", 1);
        database.update("categories", values, "id = ?", new String[]{catId});
    }

    public void close() {
        database.close();
    }
}
