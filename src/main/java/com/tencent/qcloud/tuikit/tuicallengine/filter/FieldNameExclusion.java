package com.tencent.qcloud.tuikit.tuicallengine.filter;

import ie.a_2;
import ie.b_2;

public final class FieldNameExclusion implements a_2 {
    public final String excludedName;

    public FieldNameExclusion(String fieldName) {
        this.excludedName = fieldName;
    }

    @Override
    public boolean shouldSkipField(b_2 f) {
        // Skips every field whose a() value contains excludedName as a substring, so one name can
        // exclude several fields.
        return f.a().contains(excludedName);
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
