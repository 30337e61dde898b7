// Stand-in for React Native's readable array builder: collects the items added.
package com.facebook.react.bridge;

import java.util.ArrayList;

public final class ReadableArrayBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }
}
