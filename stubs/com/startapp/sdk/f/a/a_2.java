// Stand-in for the StartApp SDK's event of type 1: it keeps its number.
package com.startapp.sdk.f.a;

public class a_2 extends e {
    final int a;

    public a_2(int a) {
        this.a = a;
    }
}
