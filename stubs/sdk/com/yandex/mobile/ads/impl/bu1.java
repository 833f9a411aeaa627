// Stand-in for the Yandex div extension handler interface.
package com.yandex.mobile.ads.impl;

import android.view.View;

import divmodel.DivBase;
import divs.DivView;
import expressions.ExpressionResolver;

public interface bu1 {
    boolean matches(DivBase div);

    void beforeBindView(DivView divView, ExpressionResolver resolver, View view, DivBase div);

    void bindView(DivView divView, ExpressionResolver resolver, View view, DivBase div);

    void unbindView(DivView divView, ExpressionResolver resolver, View view, DivBase div);
}
