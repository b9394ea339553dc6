/*
 * Pairs a TreeNode with a selected flag, so receivers learn which node changed and its new state.
 * Both values are set by the constructor and can be replaced through setters, so a receiver may
 * change the event it gets. toString prints both values for logging.
 */
package com.zenletro.yunxiaowei.event;

import me.texy.treeview.TreeNode;

public class TreeDormViewEvent {

    private TreeNode treeNode;
    private boolean selected;


    public TreeDormViewEvent(TreeNode treeNode, boolean selected) {
        this.treeNode = treeNode;
        this.selected = selected;
    }

    public TreeNode getTreeNode() {
        return treeNode;
    }

    public void setTreeNode(TreeNode treeNode) {
        this.treeNode = treeNode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        // The node is printed through its own toString.
        return "ThreeViewEvent{" +
                "treeNode=" + treeNode +
                ", selected=" + selected +
                '}';
    }
}
