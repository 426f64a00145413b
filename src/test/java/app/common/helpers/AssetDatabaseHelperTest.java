/*
 * Checks that an unlock survives a close and a second copyIfMissing. The test unlocks category
 * 102, closes, copies and opens again, and the reread still shows the unlock because an existing
 * copy is never overwritten.
 */
package app.common.helpers;

import static org.junit.Assert.*;

import android.content.Context;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetDatabaseHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private AssetDatabaseHelper openCopy() throws IOException {
        AssetDatabaseHelper database = new AssetDatabaseHelper(context, "messages.db");
        database.copyIfMissing();
        database.openDatabase();
        return database;
    }

    @Test
    public void anUnlockOutlivesCloseAndAnotherCopyCall() throws IOException {
        AssetDatabaseHelper database = openCopy();
        // The rewards 1, 0, 0 for categories 101 to 103 of language 1 are the bundled asset's
        // starting values.
        assertEquals(Arrays.asList(1, 0, 0), database.getCategories("1").getRewards());
        database.unlockCategory("102");
        database.close();

        database = openCopy();
        CategoryList categories = database.getCategories("1");
        database.close();
        assertEquals(Arrays.asList(101, 102, 103), categories.getCategoryIds());
        assertEquals(Arrays.asList(1, 1, 0), categories.getRewards());
    }
}
