/*
 * Keeps three strings, otherid, nice_name and headersimg, each behind a plain getter and setter;
 * none is checked, so any field never set stays null.
 */
package com.project.world.bean;

/**
 * 屏蔽列表中的用户
 */
public class ShieldBean {
    private String otherid;
    private String nice_name;
    private String headersimg;

    public String getOtherid() {
        return otherid;
    }

    public void setOtherid(String otherid) {
        this.otherid = otherid;
    }

    public String getNice_name() {
        return nice_name;
    }

    public void setNice_name(String nice_name) {
        this.nice_name = nice_name;
    }

    public String getHeadersimg() {
        return headersimg;
    }

    public void setHeadersimg(String headersimg) {
        this.headersimg = headersimg;
    }
}
