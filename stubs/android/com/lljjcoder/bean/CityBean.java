// Stand-in for citypickerview (com.lljjcoder, no registry serves it): a named entry of the picker.
package com.lljjcoder.bean;

public class CityBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
