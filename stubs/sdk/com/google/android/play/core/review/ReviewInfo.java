// Stand-in for Play Core's review info: the package the review is for.
package com.google.android.play.core.review;

public class ReviewInfo {
    public final String packageName;

    public ReviewInfo(String packageName) {
        this.packageName = packageName;
    }
}
