// Stand-in for the StartApp SDK's event of type 3: it keeps its action and extras.
package com.startapp.sdk.f.a;

import java.util.Map;

public class b_2 extends e {
    final String a;
    final Map<String, String> b;

    public b_2(String a, Map<String, String> b) {
        this.a = a;
        this.b = b;
    }
}
