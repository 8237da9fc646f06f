/*
 * Holds a short user summary of five String fields, each with a plain getter and setter; every
 * field starts null and reads back exactly what was last set.
 */
package com.project.world.bean;

public class UserAbstractBean {

    private String nice_name;
    private String headersimg;
    private String content_sex;
    private String create_time;
    private String type;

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

    public String getContent_sex() {
        return content_sex;
    }

    public void setContent_sex(String content_sex) {
        this.content_sex = content_sex;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * type is a free String, and any meaning given to its values is decided outside this class.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
