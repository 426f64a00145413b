/*
 * Turns a loosely typed map into one of several event objects chosen by its numeric "type", and
 * separately wraps one mutable Point as an x/y pair. The static factory a(Object) checks every
 * field with instanceof before casting. Malformed input therefore falls through to a plain e
 * rather than failing a cast. Instances keep their coordinates only in the field point, which
 * a(int, int) writes and a() and b() read back as x and y.
 */
package com.startapp.sdk.f.a;

import android.graphics.Point;

import com.startapp.sdk.adsbase.infoevents.InfoEventCategory;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class f {
    /**
     * Created eagerly so the setters can write into it even when the no-argument constructor is
     * used.
     */
    private Point point = new Point();

    // Builds an event from a map holding a numeric "type" and its "params".
    public static e a(Object obj) {
        if (obj instanceof Map) {
            Map fields = (Map) obj;
            Object type = fields.get("type");
            Object params = fields.get("params");
            if (type instanceof Number) {
                // intValue truncates, so a type of 1.9 selects case 1. Any value other than 1, 2
                // or 3, or params of the wrong kind, breaks out to the fallback e at the end; for
                // example, {"type": 1, "params": 30} returns a_2 built from 30.
                switch (((Number) type).intValue()) {
                    case 1:
                        if (params instanceof Number) {
                            return new a_2(((Number) params).intValue());
                        }
                        break;
                    case 2:
                        if (params instanceof List) {
                            List<InfoEventCategory> categories = new LinkedList<>();
                            for (Object item : (List) params) {
                                if (item instanceof String) {
                                    // Non-string items, and strings for which InfoEventCategory.a
                                    // returns null, are skipped rather than failing the whole
                                    // list.
                                    InfoEventCategory category = InfoEventCategory.a((String) item);
                                    if (category != null) {
                                        categories.add(category);
                                    }
                                }
                            }
                            // An empty or fully rejected list yields the fallback e instead of a c
                            // with no categories.
                            if (categories.size() > 0) {
                                return new c(categories);
                            }
                        }
                        break;
                    case 3:
                        if (params instanceof Map) {
                            Map paramMap = (Map) params;
                            Object action = paramMap.get("action");
                            if (action instanceof String) {
                                Object extras = paramMap.get("extras");
                                // Extras are optional: when they are missing or not a map, b_2
                                // still gets an empty map.
                                Map<String, String> extraMap = new HashMap<>();
                                if (extras instanceof Map) {
                                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) extras).entrySet()) {
                                        Object key = entry.getKey();
                                        if (key instanceof String) {
                                            // Only string keys are kept, and values are
                                            // stringified with String.valueOf, so a null value
                                            // becomes "null" and 3 becomes "3".
                                            extraMap.put((String) key, String.valueOf(entry.getValue()));
                                        }
                                    }
                                }
                                return new b_2((String) action, extraMap);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        // Fallback for a non-map argument, a non-numeric type, an unknown type, or params that
        // fail their case's checks.
        return new e();
    }

    /**
     * Both coordinates are written through a(int, int) into the single Point held in field point.
     */
    public f(int x, int y) {
        a(x, y);
    }

    private void setX(int x) {
        this.point.x = x;
    }

    private void setY(int y) {
        this.point.y = y;
    }

    public final int b() {
        return this.point.y;
    }

    public final void a(int x, int y) {
        setX(x);
        setY(y);
    }

    public final int a() {
        return this.point.x;
    }

    /**
     * Leaves point at (0, 0), the defaults of a new Point.
     */
    public f() {
    }
}
