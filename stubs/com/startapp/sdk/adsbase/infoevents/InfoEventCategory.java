// Stand-in for the StartApp SDK's info event categories, written from com.startapp.sdk.f.a.f's
// calls alone: a few categories, found by name.
package com.startapp.sdk.adsbase.infoevents;

public enum InfoEventCategory {
    GENERAL, ERROR, PERIODIC;

    public static InfoEventCategory a(String name) {
        for (InfoEventCategory category : values()) {
            if (category.name().equals(name)) {
                return category;
            }
        }
        return null;
    }
}
