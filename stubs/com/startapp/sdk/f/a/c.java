// Stand-in for the StartApp SDK's event of type 2: it keeps its categories.
package com.startapp.sdk.f.a;

import com.startapp.sdk.adsbase.infoevents.InfoEventCategory;

import java.util.List;

public class c extends e {
    final List<InfoEventCategory> a;

    public c(List<InfoEventCategory> a) {
        this.a = a;
    }
}
