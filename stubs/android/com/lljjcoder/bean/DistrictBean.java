// Stand-in for citypickerview (com.lljjcoder, no registry serves it): a district; the picker offers none.
package com.lljjcoder.bean;

public class DistrictBean {
}
