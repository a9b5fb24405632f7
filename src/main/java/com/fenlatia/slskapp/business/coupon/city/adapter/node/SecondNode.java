/*
 * Leaf tree node that holds only a title, which is fixed in the constructor.
 */
package com.fenlatia.slskapp.business.coupon.city.adapter.node;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 可用城市树的第三级：营业点，没有子节点
 */
public class SecondNode extends BaseNode {
    private String title;

    public SecondNode(String title) {
        this.title = title;
    }

    /**
     * Returning null rather than an empty list marks the node as having no children.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    public String getTitle() {
        return title;
    }
}
