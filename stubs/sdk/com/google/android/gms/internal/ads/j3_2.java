// Stand-in for an ads SDK update value.
package com.google.android.gms.internal.ads;

public class j3_2 {
}
