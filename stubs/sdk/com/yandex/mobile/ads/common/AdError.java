// Stand-in for the Yandex Mobile Ads SDK's show error.
package com.yandex.mobile.ads.common;

public final class AdError {
}
