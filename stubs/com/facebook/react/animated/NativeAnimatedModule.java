// Stand-in for React Native's animated module: b adds each id of a set to an array being built.
package com.facebook.react.animated;

import com.facebook.react.bridge.ReadableArrayBuilder;
import java.util.HashSet;

public final class NativeAnimatedModule {
    public static Object b(HashSet<?> ids, ReadableArrayBuilder builder) {
        for (Object id : ids) builder.add(id);
        return kotlin.Unit.INSTANCE;
    }
}
