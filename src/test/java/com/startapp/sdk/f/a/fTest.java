/*
 * Hands f.a maps that each hold a type and a params entry, and checks which result class comes
 * back for each type; it also checks the two values a new f keeps.
 */
package com.startapp.sdk.f.a;

import static org.junit.Assert.*;

import com.startapp.sdk.adsbase.infoevents.InfoEventCategory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class fTest {

    private static Map<String, Object> event(Object type, Object params) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("type", type);
        fields.put("params", params);
        return fields;
    }

    @Test
    public void readsEachKindOfEvent() {
        assertEquals(7, ((a_2) f.a(event(1, 7L))).a);

        // Only the strings naming an InfoEventCategory are expected back, in their order; unknown
        // names and non-strings are dropped, and a list with none left gives an e.
        c categories = (c) f.a(event(2, Arrays.asList("ERROR", "nope", 5, "GENERAL")));
        assertEquals(Arrays.asList(InfoEventCategory.ERROR, InfoEventCategory.GENERAL), categories.a);
        assertEquals(e.class, f.a(event(2, Arrays.asList("nope", 5))).getClass());

        Map<Object, Object> extras = new HashMap<>();
        extras.put("id", 12);
        extras.put("gone", null);
        extras.put(3, "skipped");
        Map<String, Object> click = new HashMap<>();
        click.put("action", "open");
        click.put("extras", extras);
        // Extras with string keys are expected with their values as strings, null becoming "null";
        // the integer-keyed entry is dropped, and a click without extras gives an empty map.
        b_2 opened = (b_2) f.a(event(3, click));
        assertEquals("open", opened.a);
        Map<String, String> expected = new HashMap<>();
        expected.put("id", "12");
        expected.put("gone", "null");
        assertEquals(expected, opened.b);
        assertEquals(Collections.emptyMap(), ((b_2) f.a(event(3, Collections.singletonMap("action", "close")))).b);

        assertEquals(e.class, f.a("not a map").getClass());
        // A non-map input, or a type given as the string "1" rather than an integer, is expected
        // to give an e.
        assertEquals(e.class, f.a(event("1", 7)).getClass());

        f point = new f(3, 4);
        assertEquals(3, point.a());
        assertEquals(4, point.b());
    }
}
