package com.tencent.qcloud.tuikit.tuicallengine.filter;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public final class FieldNameExclusion implements ExclusionStrategy {
    public final String excludedName;

    public FieldNameExclusion(String fieldName) {
        this.excludedName = fieldName;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        // Skips every field whose getName() value contains excludedName as a substring, so one name can
        // exclude several fields.
        return f.getName().contains(excludedName);
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
