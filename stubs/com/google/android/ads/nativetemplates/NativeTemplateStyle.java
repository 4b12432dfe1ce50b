// Stand-in for the native templates' NativeTemplateStyle.
package com.google.android.ads.nativetemplates;

public final class NativeTemplateStyle {

    public static final class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
