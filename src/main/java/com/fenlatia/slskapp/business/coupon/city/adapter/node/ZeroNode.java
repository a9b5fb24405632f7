/*
 * Expandable top-level tree node with a fixed title. Its children can be given at construction or
 * attached later through setChildNode.
 */
package com.fenlatia.slskapp.business.coupon.city.adapter.node;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 可用城市树的第一级：分组（当前城市/其他城市）
 */
public class ZeroNode extends BaseExpandNode {
    private List<BaseNode> childNode;
    private String title;

    /**
     * This constructor leaves childNode null, so getChildNode returns null until setChildNode is
     * called.
     */
    public ZeroNode(String title) {
        this.title = title;
    }

    public ZeroNode(List<BaseNode> childNode, String title) {
        this.childNode = childNode;
        this.title = title;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public String getTitle() {
        return title;
    }
}
