package com.fenlatia.slsklib.widget.stick;

import java.util.List;

/**
 * 由 RecyclerView 的 Adapter 实现，向 StickView 提供与列表数据一一对应的吸顶数据
 */
public interface StickAdapterProvider {

    List<StickDataBean> getStickData();

    /**
     * 把列表数据转换为吸顶数据，并设置每项的 isStick
     */
    List<StickDataBean> parserToStickDataBean(List<?> data);
}
