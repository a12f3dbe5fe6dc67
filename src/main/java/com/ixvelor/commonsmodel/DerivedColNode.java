/*
 * Forms a tree node for derived-column expressions, with a required DerivedColNodeType, an
 * optional DerivedColLeaf value, an optional DerivedColAggregator, an optional list of child nodes
 * and an optional scale factor. Because childrenNodes holds more DerivedColNode objects, equals,
 * hashCode and toString recurse through the whole subtree below a node.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DerivedColNode {

    @SerializedName("type")
    @Nonnull
    public DerivedColNodeType type;

    @SerializedName("value")
    @Nullable
    public DerivedColLeaf value;

    @SerializedName("operator")
    @Nullable
    public DerivedColAggregator operator;

    /**
     * The list is kept by reference, so adding to it after construction changes this node's
     * equality and hash; a node already stored in a hash set or map should not have its children
     * changed.
     */
    @SerializedName("childrenNodes")
    @Nullable
    public List<DerivedColNode> childrenNodes;

    @SerializedName("scaleFactor")
    @Nullable
    public Double scaleFactor;

    public DerivedColNode(
            @Nonnull DerivedColNodeType type,
            @Nullable DerivedColLeaf value,
            @Nullable DerivedColAggregator operator,
            @Nullable List<DerivedColNode> childrenNodes,
            @Nullable Double scaleFactor) {
        this.type = type;
        this.value = value;
        this.operator = operator;
        this.childrenNodes = childrenNodes;
        this.scaleFactor = scaleFactor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DerivedColNode derivedColNode = (DerivedColNode) o;

        // List.equals compares children in order and calls this method on each pair, so two trees
        // are equal only when they match node by node with the same child order.
        return (type != null ? type.equals(derivedColNode.type) : derivedColNode.type == null)
                        && (value != null ? value.equals(derivedColNode.value) : derivedColNode.value == null)
                && (operator != null ? operator.equals(derivedColNode.operator) : derivedColNode.operator == null)
                && (childrenNodes != null ? childrenNodes.equals(derivedColNode.childrenNodes) : derivedColNode.childrenNodes == null)
                && (scaleFactor != null ? scaleFactor.equals(derivedColNode.scaleFactor) : derivedColNode.scaleFactor == null);
    }

    /**
     * List.hashCode folds in each child's hash recursively, so hashing takes time proportional to
     * the subtree size and changes whenever any descendant changes.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (operator != null ? operator.hashCode() : 0);
        result = 31 * result + (childrenNodes != null ? childrenNodes.hashCode() : 0);
        result = 31 * result + (scaleFactor != null ? scaleFactor.hashCode() : 0);
        return result;
    }

    public DerivedColNode() {

    }

    /**
     * Nested children print through the list's toString, one bracketed level per tree level.
     */
    @Override
    public String toString() {
        return "DerivedColNode {" +
                        "type=" + type +
                ", value=" + value +
                ", operator=" + operator +
                ", childrenNodes=" + childrenNodes +
                ", scaleFactor=" + scaleFactor +
                "}";
    }
}
