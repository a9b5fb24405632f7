// Stand-in for citypickerview (com.lljjcoder, no registry serves it): hears the picked province and city.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public interface OnCityItemClickListener {

    /** district is null: the picker offers provinces and cities. */
    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);
}
