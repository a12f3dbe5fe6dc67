package com.ixvelor.sdk.core.helpers.utils;

import java.io.Serializable;
import java.util.List;

/**
 * A node of a tree: its data and its child nodes (null or empty for a leaf). Serializable so
 * that a whole subtree can travel in an Intent extra.
 */
public class Node<T> implements Serializable {

    public T data;

    public List<Node<T>> children;

    public Node(T data) {
        this.data = data;
    }

    public boolean hasChildren() {
        return children != null && !children.isEmpty();
    }
}
