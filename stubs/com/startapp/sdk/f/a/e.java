// Stand-in for the StartApp SDK's plain event, which com.startapp.sdk.f.a.f builds.
package com.startapp.sdk.f.a;

public class e {
}
