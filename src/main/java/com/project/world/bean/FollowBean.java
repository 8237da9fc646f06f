package com.project.world.bean;

import java.util.List;

/**
 * Holds one group of followable categories: typelab is the group label and class1 its
 * categories.
 */
public class FollowBean {

    private String typelab;
    /**
     * Null when the key is missing. An empty list is a group with no categories.
     */
    private List<Class1Bean> class1;

    public String getTypelab() {
        return typelab;
    }

    public void setTypelab(String typelab) {
        this.typelab = typelab;
    }

    public List<Class1Bean> getClass1() {
        return class1;
    }

    public void setClass1(List<Class1Bean> class1) {
        this.class1 = class1;
    }

    /**
     * One category. value is the id sent when following; focus is "1" when it is followed.
     */
    public static class Class1Bean {

        /**
         * Sent as the category id when following. It is a String, so "01" and "1" are different
         * ids.
         */
        private String value;
        private String label;
        private String thumbsimg;
        /**
         * Compared as text against "1". After a follow tap it keeps its parsed value until it is
         * set again here.
         */
        private String focus;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getThumbsimg() {
            return thumbsimg;
        }

        public void setThumbsimg(String thumbsimg) {
            this.thumbsimg = thumbsimg;
        }

        public String getFocus() {
            return focus;
        }

        public void setFocus(String focus) {
            this.focus = focus;
        }
    }
}
